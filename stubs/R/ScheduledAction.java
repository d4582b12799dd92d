// Stand-in for the renamed R.ScheduledAction, a runnable of an unidentified library; running it does nothing here.
package R;

public class ScheduledAction {
    public static void execute(ScheduledAction action) {}
}
