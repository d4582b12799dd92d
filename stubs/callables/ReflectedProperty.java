// Stand-in for the renamed callables.ReflectedProperty: Kotlin's KProperty (only its type is used here).
package callables;

public interface ReflectedProperty extends ReflectedCallable {}
