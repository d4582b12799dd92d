// Stand-in for the renamed callables.ReflectedCallable: Kotlin's KCallable (only its type is used here).
package callables;

public interface ReflectedCallable {}
