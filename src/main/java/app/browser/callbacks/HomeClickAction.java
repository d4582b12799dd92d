package app.browser.callbacks;

import app.browser.viewmodel.BrowserViewModel;
import app.browser.viewmodel.CloseHomeBallAction;

/**
 * Home page clicks selected by caseIndex: 0 runs the given action (the search bar), 1 closes the
 * home ball of the given BrowserViewModel for good.
 */
public final class HomeClickAction implements Q6.a_2 {

    public final int caseIndex;

    public final Object target;

    public HomeClickAction(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return C6.t_2.a;
            default:
                BrowserViewModel browserViewModel = (BrowserViewModel) this.target;
                new CloseHomeBallAction(browserViewModel).invoke();
                return C6.t_2.a;
        }
    }
}
