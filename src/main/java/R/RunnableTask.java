/*
 * Dispatches one of four kinds of deferred work through one Runnable, picked by the mode fixed at
 * construction and applied to the stored target. The two-argument constructor pairs modes 0 to 2
 * with a matching target type, while the Function0 constructor always sets mode 3, which reaches
 * the default branch and invokes the lambda. If the mode and target do not match, run() throws
 * ClassCastException, not the constructor.
 */
package R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import scheduler.TaskQueue;

import session.PlaybackTracker;

public final class RunnableTask implements Runnable {
    public final int mode;
    public final Object target;

    public RunnableTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each branch casts target to the type its mode expects, and every mode other than 0, 1
        // and 2 takes the default branch.
        switch (this.mode) {
            case 0:
                ScheduledAction.execute((ScheduledAction) this.target);
                return;
            case 1:
                PlaybackTracker playbackTracker = (PlaybackTracker) this.target;
                // Flags the timeout once the counter reaches 300000 and resets it.
                if (playbackTracker.elapsed >= 300000) {
                    // The flag is set on the outer object reached through callback.this$0 and
                    // elapsed is zeroed, so another run flags again only after elapsed climbs back
                    // to the threshold; below it nothing changes.
                    playbackTracker.callback.this$0.timedOut = true;
                    playbackTracker.elapsed = 0L;
                    return;
                }
                return;
            case 2:
                ((TaskQueue.Entry) this.target).fire();
                return;
            default:
                ((Function0) ((Lambda) this.target)).invoke();
                return;
        }
    }

    /**
     * Meant for plain lambdas: mode 3 matches none of cases 0 to 2, so run() falls to the default
     * branch and calls invoke().
     */
    public RunnableTask(Function0 action) {
        this.mode = 3;
        this.target = (Lambda) action;
    }
}
