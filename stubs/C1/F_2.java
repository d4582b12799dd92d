// Stand-in for R8's C1.F_2 (a Sentry replay capture task), as DeferredWebTask's kind 4 runs it; nothing in the app reaches it.
package C1;

public interface F_2 extends Runnable { }
