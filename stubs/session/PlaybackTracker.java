// Stand-in for the renamed session.PlaybackTracker of an unidentified library: a counter and the owner it flags on timeout.
package session;

public class PlaybackTracker {
    public long elapsed;
    public Callback callback;

    public static class Callback { public Owner this$0; }

    public static class Owner { public boolean timedOut; }
}
