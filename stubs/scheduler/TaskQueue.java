// Stand-in for the renamed scheduler.TaskQueue of an unidentified library; an Entry fires its task.
package scheduler;

public class TaskQueue {
    public interface Entry { void fire(); }
}
