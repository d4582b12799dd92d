// Stand-in for R8's l3.k_2: navigation's NavController (m = navigate(route, navOptions)).
package l3;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class k_2 {
    public static void m(NavController controller, String route, NavOptions options) {
        controller.navigate(route, options, null);
    }
    private k_2() {}
}
