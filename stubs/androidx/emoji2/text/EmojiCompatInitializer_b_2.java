// Stand-in for R8's EmojiCompatInitializer.b_2 (emoji2's BackgroundDefaultLoader): nested in a real library class, so declared beside it under this name.
package androidx.emoji2.text;

import android.content.Context;

/** {@code a} = the context the default config is created for. */
public final class EmojiCompatInitializer_b_2 {
    public final Context a;
    public EmojiCompatInitializer_b_2(Context context) { this.a = context.getApplicationContext(); }
}
