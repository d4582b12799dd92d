package app.components;

import com.daldaro.browser.HomeBall;

/**
 * Two actions in one class, picked by kind: 0 starts the centre swipe animation in a scope, and
 * any other value passes second to an optional callback.
 */
public final class CoroutineAction implements Q6.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public CoroutineAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                SwipeToCenterAnimation animation = new SwipeToCenterAnimation((w.n_2) second, null);
                b7.f_2.b((g7.c_2) first, null, null, animation, 3);
                return C6.t_2.a;
            default:
                Q6.l_2 callable = (Q6.l_2) first;

                // In the default branch first may be null; the call is then skipped and nothing
                // happens.
                if (callable != null) {
                    callable.b((HomeBall) second);
                }

                return C6.t_2.a;
        }
    }
}
