// Stand-in for R8's H0.P0_2: Compose UI's InspectableValueKt ({@code b} = NoInspectorInfo).
package H0;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class P0_2 {
    public static final Function1<InspectorInfo, Unit> b = InspectableValueKt.getNoInspectorInfo();
    private P0_2() {}
}
