package app.components;

import com.daldaro.browser.HomeBall;

/**
 * Two actions in one class, picked by right: 0 starts the centre swipe animation in a scope, and
 * any other value passes extra to an optional callback.
 */
public final class CoroutineAction implements Q6.a_2 {
    public final Object left;
    public final int right;
    public final Object extra;

    public CoroutineAction(Object first, int second, Object third) {
        left = first;
        right = second;
        extra = third;
    }

    @Override
    public final Object a() {
        switch (right) {
            case 0:
                SwipeToCenterAnimation animation = new SwipeToCenterAnimation((w.n_2) extra, null);
                b7.f_2.b((g7.c_2) left, null, null, animation, 3);
                return C6.t_2.a;
            default:
                Q6.l_2 callable = (Q6.l_2) left;

                // In the default branch left may be null; the call is then skipped and nothing
                // happens.
                if (callable != null) {
                    callable.b((HomeBall) extra);
                }

                return C6.t_2.a;
        }
    }
}
