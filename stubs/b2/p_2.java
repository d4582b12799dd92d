// Stand-in for R8's b2.p_2: media3's ListenerSet; a_2 is its Event (`b` = invoke), b_2 its IterationFinishedEvent (`c` = invoke).
package b2;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

public final class p_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public interface a_2 extends ListenerSet.Event {
        void b(Object listener);

        @Override
        default void invoke(Object listener) { b(listener); }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public interface b_2 extends ListenerSet.IterationFinishedEvent {
        void c(Object listener, FlagSet flags);

        @Override
        default void invoke(Object listener, FlagSet flags) { c(listener, flags); }
    }
    private p_2() {}
}
