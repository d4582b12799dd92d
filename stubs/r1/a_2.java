// Stand-in for R8's r1.a_2: androidx.core's ContextCompat.
package r1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;

/** {@code d(ctx, receiver, filter, flags)} = registerReceiver. */
public final class a_2 {
    public static Intent d(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
    private a_2() {}
}
