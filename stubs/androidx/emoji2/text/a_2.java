// Stand-in for R8's androidx.emoji2.text.a_2: DefaultEmojiCompatConfig.
package androidx.emoji2.text;

import android.content.Context;

/** {@code a(ctx)} = create: the device's font-provider config, or null when it has none. */
public final class a_2 {
    public static c_2.c_3 a(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new c_2.c_3(new e_2.b_2(config));
    }
    private a_2() {}
}
