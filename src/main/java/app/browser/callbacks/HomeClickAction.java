package app.browser.callbacks;

import app.browser.viewmodel.BrowserViewModel;
import app.browser.viewmodel.CloseHomeBallAction;
import kotlin.jvm.functions.Function0;

/**
 * Home page clicks selected by caseIndex: 0 runs the given action (the search bar), 1 closes the
 * home ball of the given BrowserViewModel for good.
 */
public final class HomeClickAction implements Function0 {

    public final int caseIndex;

    public final Object target;

    public HomeClickAction(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // target must be a Function0 here; any other type throws ClassCastException.
            case 0:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            // Every caseIndex other than 0 lands here, so target must then be a BrowserViewModel.
            default:
                BrowserViewModel browserViewModel = (BrowserViewModel) this.target;
                new CloseHomeBallAction(browserViewModel).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
