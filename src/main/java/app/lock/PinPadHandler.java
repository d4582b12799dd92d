/*
 * Processes one pad key at a time for the lock screen, editing the entry state and driving a PIN
 * stage machine kept in shared state objects. DEL removes the last character, = submits the entry,
 * and any other key is appended; after each edit updatePreview syncs entry and pendingEntry. In
 * LOCK mode a submission goes straight to onComplete. Otherwise a 4-character PIN moves through
 * the stages; with setupMode true only SET and CONFIRM are handled. Reusing the saved password and
 * a mismatched confirmation are both refused with toasts.
 */
package app.lock;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PinPadHandler implements Function1 {
    public final MutableState entry;
    public final MutableState pendingEntry;
    public final LockMode mode;
    public final Function1 onComplete;
    public final boolean setupMode;
    public final MutableState stage;
    public final String savedPassword;
    public final Context context;
    public final MutableState firstEntry;
    public final MutableState messageState;

    public PinPadHandler(
            MutableState entry,
            MutableState pendingEntry,
            LockMode mode,
            Function1 onComplete,
            boolean setupMode,
            MutableState stage,
            String savedPassword,
            Context context,
            MutableState firstEntry,
            MutableState messageState
    ) {
        this.entry = entry;
        this.pendingEntry = pendingEntry;
        this.mode = mode;
        this.onComplete = onComplete;
        this.setupMode = setupMode;
        this.stage = stage;
        this.savedPassword = savedPassword;
        this.context = context;
        this.firstEntry = firstEntry;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.checkNotNullParameter(key, "digit");

        if (key.equals("DEL")) {
            // DEL on an empty entry is ignored, so substring never gets a negative end index.
            if (((CharSequence) this.entry.getValue()).length() > 0) {
                String text = (String) this.entry.getValue();
                String shortened = text.substring(0, ((String) this.entry.getValue()).length() - 1);
                Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
                this.entry.setValue(shortened);
                // Once the entry becomes empty, pendingEntry is reset too, before the preview
                // sync.
                if (((CharSequence) this.entry.getValue()).length() == 0) {
                    this.pendingEntry.setValue("");
                }
                LockScreenKt.updatePreview(this.entry, this.pendingEntry);
            }
        } else if (key.equals("=")) {
            // value is captured before updatePreview runs, so the PIN that is submitted is the
            // entry as typed even if the sync changes entry.
            String value = (String) this.entry.getValue();
            if (value.length() > 0) {
                LockScreenKt.updatePreview(this.entry, this.pendingEntry);
                if (this.mode == LockMode.LOCK) {
                    if (((CharSequence) this.pendingEntry.getValue()).length() > 0) {
                        // Any = characters in pendingEntry are removed before it becomes the
                        // visible entry; for example, a pending "12=" becomes "12".
                        String stripped = StringsKt.replace((String) this.pendingEntry.getValue(), "=", "", false);
                        this.entry.setValue(stripped);

                        this.pendingEntry.setValue("");
                    }
                    if (this.onComplete != null) {
                        this.onComplete.invoke(value);
                    }
                } else {
                    int length = value.length();
                    // Only the length must be exactly 4; the characters themselves are not
                    // checked.
                    if (length == 4) {
                        if (this.setupMode) {
                            if (this.stage.getValue() == PinStage.SET) {
                                // A new PIN equal to savedPassword is refused and the stage stays
                                // SET, so a different PIN has to be entered.
                                if (value.equals(this.savedPassword)) {
                                    Toast.makeText(this.context, "密码不可重复", Toast.LENGTH_SHORT).show();
                                } else {
                                    // The first entry is kept for the CONFIRM comparison, and
                                    // entry is cleared for the second typing.
                                    this.firstEntry.setValue(value);

                                    this.entry.setValue("");

                                    this.messageState.setValue("请再次输入确认密码");

                                    this.stage.setValue(PinStage.CONFIRM);
                                }
                            } else if (this.stage.getValue() == PinStage.CONFIRM) {
                                // On a mismatch the stage stays CONFIRM and entry is not cleared,
                                // so the same text remains to be edited.
                                if (!value.equals(this.firstEntry.getValue())) {
                                    Toast.makeText(this.context, "两次密码不一致", Toast.LENGTH_SHORT).show();
                                } else if (this.onComplete != null) {
                                    // onComplete receives the confirmed PIN; this handler does not
                                    // store it.
                                    this.onComplete.invoke(value);
                                }
                            }
                        } else {
                            // Without setupMode the flow starts at VERFiFY: the current
                            // savedPassword must be entered before the SET and CONFIRM steps,
                            // which mirror the setup branch.
                            if (this.stage.getValue() == PinStage.VERFiFY) {
                                if (!value.equals(this.savedPassword)) {
                                    Toast.makeText(this.context, "密码不正确", Toast.LENGTH_SHORT).show();
                                } else {
                                    this.messageState.setValue("请输入4位数字密码后，点击=按钮确认");

                                    this.entry.setValue("");

                                    // Example with saved 1234: typing 1234 and = moves to SET.
                                    // Then 1234 is refused as a repeat, 5678 moves to CONFIRM, and
                                    // 5678 again reaches onComplete.
                                    this.stage.setValue(PinStage.SET);
                                }
                            } else if (this.stage.getValue() == PinStage.SET) {
                                if (value.equals(this.savedPassword)) {
                                    Toast.makeText(this.context, "密码不可重复", Toast.LENGTH_SHORT).show();
                                } else {
                                    this.firstEntry.setValue(value);

                                    this.entry.setValue("");

                                    this.messageState.setValue("请再次输入确认密码");

                                    this.stage.setValue(PinStage.CONFIRM);
                                }
                            } else if (this.stage.getValue() == PinStage.CONFIRM) {
                                if (!value.equals(this.firstEntry.getValue())) {
                                    Toast.makeText(this.context, "两次密码不一致", Toast.LENGTH_SHORT).show();
                                } else if (this.onComplete != null) {
                                    this.onComplete.invoke(value);
                                }
                            }
                        }
                    } else {
                        // Any other length, such as 3 or 5, only shows a toast, and the entry is
                        // kept.
                        Toast.makeText(this.context, "请输入4位数字密码", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            // Appending has no length cap, so entries longer than 4 characters can be typed; they
            // are rejected only when = is pressed.
            this.entry.setValue(this.entry.getValue() + key);
            LockScreenKt.updatePreview(this.entry, this.pendingEntry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
