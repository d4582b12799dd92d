/*
 * Two-argument callback run with a string and a Uri that are both checked non-null and then
 * ignored; it shows a short toast with a fixed message and resets the saved-flag state to false.
 */
package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public final class SaveImageToast implements Function2 {
    public final Context context;
    public final MutableState savedState;

    public SaveImageToast(Context context, MutableState savedState) {
        this.context = context;
        this.savedState = savedState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Uri uri = (Uri) obj2;
        // A null argument throws before the toast, so the state keeps its value in that case.
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(uri, "<unused var>");
        // Shows a Toast message: "保存图片成功" (Image saved successfully), using the provided context. Sets the flag state back to false.
        Toast.makeText(this.context, "保存图片成功", Toast.LENGTH_SHORT).show();
        this.savedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
