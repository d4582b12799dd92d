/*
 * Provides an app lock backed by the "lock" SharedPreferences file. LockGate adds LockStateAction
 * as an ON_RESUME handler, sharing the prefs, the locked flag and a check-on-resume flag with it.
 * While locked is true, LockGate shows LockScreen in LOCK mode instead of the content. LockScreen
 * keeps the typed entry, the preview, the stage, the first entry and the prompt as remembered
 * states, draws a key pad, and sends each key label to PinPadHandler.
 */
package app.lock

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.newsvideo.ActionHandler
import com.daldaro.browser.ui.settings.LockStateAction
import kotlin.jvm.internal.Ref

/** 应用锁的偏好文件：lock_password、lock_enable、lock_tip_shown */
const val LOCK_PREFS = "lock"

/** LOCK：输入密码解锁；SETTING：设置密码 */
enum class LockMode { LOCK, SETTING }

/** 设置密码的步骤：验证原密码、输入新密码、再次确认 */
enum class PinStage { VERFiFY, SET, CONFIRM }

/** The pad's result line: "=" and the number typed (its keys are digits), or nothing. */
fun updatePreview(entry: MutableState<String>, pending: MutableState<String>) {
    // The entry "1234" gives the preview "=1234". An empty entry gives an empty preview rather
    // than a lone "=".
    pending.value = if (entry.value.isEmpty()) "" else "=" + entry.value
}

/**
 * 密码键盘：LOCK 模式把输入交给 onUnlock，其他模式设置密码，保存后调用 onSaved
 */
@Composable
fun LockScreen(mode: LockMode, prefs: SharedPreferences, onUnlock: Function1<*, *>?, onSaved: Function0<*>?) {
    val context = LocalContext.current
    // This is read once while LockScreen stays composed, so a password saved later is not seen
    // until it re-enters composition. A missing key and a stored null both become an empty string.
    val savedPassword = remember { prefs.getString("lock_password", "") ?: "" }
    // With no stored password, stage starts at SET and skips VERFiFY, so the first setup never
    // asks for an old PIN.
    val setupMode = savedPassword.isEmpty()
    val entry = remember { pinState("") }
    val pending = remember { pinState("") }
    val stage = remember { pinState(if (setupMode) PinStage.SET else PinStage.VERFiFY) }
    val firstEntry = remember { pinState("") }
    val message = remember { pinState("请输入4位数字密码") }
    // PinPadHandler is rebuilt on each recomposition but receives the same remembered states. The
    // saver carries the mode, onUnlock, prefs and onSaved.
    val onKey = PinPadHandler(entry, pending, mode, LockPasswordSaver(mode, onUnlock, prefs, onSaved), setupMode,
        stage, savedPassword, context, firstEntry, message)
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message.value)
            // One dot is drawn per typed character, so the entry "12" shows as "●●" and the digits
            // never appear.
            Text("●".repeat(entry.value.length), style = MaterialTheme.typography.headlineMedium)
            // Each button passes its label string to onKey, so the handler receives "DEL" and "="
            // as key values alongside the ten digits.
            for (row in listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("DEL", "0", "="))) {
                Row { row.forEach { key -> TextButton({ onKey(key) }, Modifier.size(88.dp)) { Text(key) } } }
            }
        }
    }
}

private fun <T> pinState(value: T): MutableState<T> = mutableStateOf(value)

/**
 * 应用锁：设置了密码并开启时，每次回到前台先显示密码键盘，输入正确后才显示内容
 */
@Composable
fun LockGate(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences(LOCK_PREFS, Context.MODE_PRIVATE) }
    // This starts false, so the content is composed until the ON_RESUME action changes it.
    val locked = remember { mutableStateOf(false) }
    // This starts true and is shared by reference with LockStateAction.
    val checkOnResume = remember { Ref.BooleanRef().apply { element = true } }
    @Suppress("UNCHECKED_CAST")
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = LockStateAction(checkOnResume, prefs, locked) as () -> Unit)
    if (locked.value) {
        LockScreen(LockMode.LOCK, prefs, { pin: String ->
            ActionHandler(prefs, 2, locked).invoke(pin)
            if (locked.value) Toast.makeText(context, "密码不正确", Toast.LENGTH_SHORT).show()
        }, null)
    } else {
        content()
    }
}
