// Stand-in for R8's f2.l_2 (ExoPlayer's playback exception), as DeferredWebTask's kind 1 catches it; nothing in the app reaches it.
package f2;

public class l_2 extends Exception { }
