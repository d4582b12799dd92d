/*
 * Empties one slot of a shared player map and clears a loading flag whenever it is invoked. The
 * slot at index keeps its key but maps to null instead of being removed, and the loading state is
 * set to false.
 */
package app.components;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ClearPlayerSlotAction implements Function0 {
    public final HashMap players;
    public final int index;
    public final MutableState loadingState;

    public ClearPlayerSlotAction(HashMap players, int index, MutableState loadingState) {
        this.players = players;
        this.index = index;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        players.put(index, null);

        loadingState.setValue(Boolean.FALSE);

        return kotlin.Unit.INSTANCE;
    }
}
