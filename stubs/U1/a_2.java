// Stand-in for R8's U1.a_2: lifecycle CreationExtras ({@code a_3.b} = CreationExtras.Empty).
package U1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final class a_3 {
        public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
        private a_3() {}
    }
    private a_2() {}
}
