// Stand-in for the renamed state.ComposeContext: Compose's Composer (`remember` = updateRememberedValue).
package state;

import androidx.compose.runtime.Composer;

public final class ComposeContext {
    public final Composer real;

    public ComposeContext(Composer real) { this.real = real; }

    public void remember(Object value) { real.updateRememberedValue(value); }
}
