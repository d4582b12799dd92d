/*
 * Holds two click handlers for a proxy screen, with kind chosen by the constructor. Kind 0 runs a
 * callback or sets a boolean state to true, depending on another boolean state. Kind 1 checks the
 * selected line and, when allowed, launches OpenProxyTask in the view model's scope, then reports
 * true through onDone.
 */
package proxy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.env.RuntimeEnv;
import app.util.Toasts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import com.daldaro.browser.dto.ProfileItem;
import com.daldaro.browser.vm.OpenProxyTask;
import com.daldaro.browser.vm.ProxyViewModel;

public final class ProxyLineAction implements Function0 {

    /**
     * subject is a MutableState for kind 0 and a ProxyViewModel for kind 1, and callback is a
     * Function0 or a Function1 to match, so each branch's casts rely on kind.
     */
    public final Object subject;
    public final Function callback;
    public final MutableState state;
    public final int kind;

    public ProxyLineAction(Function0 callback, MutableState state, MutableState subject) {
        kind = 0;
        this.state = state;
        this.callback = callback;
        this.subject = subject;
    }

    public ProxyLineAction(ProxyViewModel vm, Function1 onDone, MutableState selectedLine) {
        kind = 1;
        subject = vm;
        callback = onDone;
        state = selectedLine;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                if (((Boolean) state.getValue()).booleanValue()) {
                    ((Function0) callback).invoke();
                } else {
                    ((MutableState) subject).setValue(true);
                }
                return Unit.INSTANCE;
            }
            default -> {
                State selected = state;
                Unit result;
                // With no line selected it only shows a toast and returns, so onDone is not
                // called.
                if (selected.getValue() == null) {
                    Toasts.show("\u8bf7\u5148\u9009\u62e9\u7ebf\u8def");
                    result = Unit.INSTANCE;
                } else {
                    ProfileItem line = (ProfileItem) selected.getValue();
                    Intrinsics.checkNotNull(line);
                    ProxyViewModel vm = (ProxyViewModel) subject;
                    Function1 onDone = (Function1) callback;
                    if (RuntimeEnv.noProxyNeeded) {
                        Toasts.show("\u5f53\u524d\u73af\u5883\u65e0\u9700\u5f00\u542f\u4ee3\u7406");
                    } else if (!((ProxyViewModel.ProxyActionState) vm.actionState.getValue()).isOpening()) {
                        kotlinx.coroutines.flow.StateFlow uiFlow = vm.uiState;
                        // Launching is blocked once cost reaches total: a cost of 100 with a total
                        // of 100 shows a toast and starts nothing.
                        if (((ProxyViewModel.ProxyUiState) uiFlow.getValue()).getCost() >= ((ProxyViewModel.ProxyUiState) uiFlow.getValue()).getTotal()) {
                            Toasts.show("\u4eca\u65e5\u6d41\u91cf\u5df2\u7528\u5b8c,\u4ee3\u7406\u5f00\u542f\u5931\u8d25");
                        } else {
                            OpenProxyTask task = new OpenProxyTask(vm, line, null);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                        }
                    }
                    // Runs with true whenever a line is selected, even when the environment flag,
                    // an in-progress launch or a used-up quota stopped the task.
                    onDone.invoke(true);
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
