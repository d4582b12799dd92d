// Stand-in for the renamed callables.ReflectedFunction: Kotlin's KFunction (only its type is used here).
package callables;

public interface ReflectedFunction extends ReflectedCallable {}
