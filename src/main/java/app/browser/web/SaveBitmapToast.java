package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

/**
 * Callback run after a data-URL image is saved as a bitmap; same behaviour as SaveImageToast: short
 * toast, then the saved flag is cleared; both non-null arguments are otherwise ignored.
 */
public final class SaveBitmapToast implements Function2 {
    public final Context context;
    public final MutableState savedState;

    public SaveBitmapToast(Context context, MutableState savedState) {
        this.context = context;
        this.savedState = savedState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a String and obj2 a Uri; otherwise the cast throws ClassCastException.
        String str = (String) obj;
        Uri uri = (Uri) obj2;
        // Both checks throw before the toast if either argument is null.
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(uri, "<unused var>");
        // Shows a Toast message: "保存图片成功" using the context, then sets savedState to false.
        Toast.makeText(this.context, "保存图片成功", Toast.LENGTH_SHORT).show();
        // Readers of savedState see false only after the toast is queued.
        this.savedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
