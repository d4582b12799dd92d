// Stand-in for the renamed coroutines.TaskScope: kotlinx.coroutines' CoroutineScope.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {}
