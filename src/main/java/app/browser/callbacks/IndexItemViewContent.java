/*
 * A recomposition lambda that redraws one composable with the stored modifier, argument and
 * callback. Case 0 renders IndexItemUi.IndexItemView for an IndexItem, and any other case renders
 * ProxyScreen.ProxyContent for a ProxyViewModel. The first invoke argument is passed on as V.j_2,
 * and the second must be an Integer.
 */
package app.browser.callbacks;

import androidx.compose.ui.Modifier;
import com.daldaro.browser.data.IndexItem;
import com.daldaro.browser.vm.ProxyViewModel;

import proxy.ProxyScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexItemViewContent implements Function2 {

    public final int caseIndex;

    public final Modifier modifier;

    public final Object argument;

    public final Function1 callback;

    public final int changed;

    public IndexItemViewContent(Modifier modifier, Object argument, Function1 callback, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.argument = argument;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The saved changed flags are ORed with 1 before conversion, so that bit is set whatever
        // value was stored. The result is computed once and shared by both cases.
        int updatedChanged = A6.e_2.C(this.changed | 1);
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                IndexItemUi.IndexItemView(this.modifier, (IndexItem) this.argument, this.callback, (V.j_2) obj, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ProxyScreen.ProxyContent(this.modifier, (ProxyViewModel) this.argument, this.callback, (V.j_2) obj, updatedChanged);
                return kotlin.Unit.INSTANCE;
        }
    }
}
