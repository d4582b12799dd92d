// Stand-in for R8's q1.i_2: androidx.core's NotificationManagerCompat.
package q1;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

/** {@code new i_2(ctx).a} = NotificationManagerCompat.from(ctx) ({@code areNotificationsEnabled()}). */
public final class i_2 {
    public final NotificationManagerCompat a;
    public i_2(Context context) { this.a = NotificationManagerCompat.from(context); }
}
