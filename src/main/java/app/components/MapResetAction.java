package app.components;

import java.util.HashMap;

/**
 * Sets the slot at index to null and clears the loading flag.
 */
public final class MapResetAction implements Q6.a_2 {
    public final HashMap players;
    public final int index;
    public final V.p0_2 loadingState;

    public MapResetAction(HashMap players, int index, V.p0_2 loadingState) {
        this.players = players;
        this.index = index;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        Integer i = index;

        // The key stays with a null value and is not removed, so a lookup returns null.
        players.put(i, null);

        Boolean value = Boolean.FALSE;

        loadingState.setValue(value);

        return C6.t_2.a;
    }
}
