package app.components;

import java.util.HashMap;

/**
 * Sets the slot at index to null and clears the loading flag.
 */
public final class ClearPlayerSlotAction implements Q6.a_2 {
    public final HashMap players;
    public final int index;
    public final V.p0_2 loadingState;

    public ClearPlayerSlotAction(HashMap players, int index, V.p0_2 loadingState) {
        this.players = players;
        this.index = index;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        // The key stays with a null value and is not removed, so a lookup returns null.
        players.put(index, null);

        loadingState.setValue(Boolean.FALSE);

        return C6.t_2.a;
    }
}
