// Stand-in for the renamed app.reflect.Reflection: Kotlin's Reflection, whose `factory` is private there.
package app.reflect;

final class Reflection {
    /**
     * A bare Object here; Kotlin's factory is a ReflectionFactory that builds the KClass and
     * KCallable objects.
     */
    static final Object factory = new Object();
    private Reflection() {}
}
