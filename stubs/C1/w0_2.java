// Stand-in for R8's C1.w0_2: androidx.core WindowInsetsControllerCompat, built (View, Window); a.a() hides the system bars.
package C1;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class w0_2 {
    public final Impl a;

    public w0_2(View view, Window window) {
        a = new Impl(new WindowInsetsControllerCompat(window, view));
    }

    /** The controller's implementation; {@code a()} = hide(systemBars()). */
    public static final class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void a() {
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }
    }
}
