/*
 * Settings screen with a lock switch and a desktop-icon entry, backed by the lock
 * SharedPreferences. The switch shows on only while lock_enable is true and a password is stored.
 * Turning it on opens a notice dialog whose confirm leads to LockScreen in setting mode; turning
 * it off goes through DisableLockAction. LockSwitch runs as a restartable group so Compose can
 * redraw it alone.
 */
package com.daldaro.browser.ui.settings

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.lock.LOCK_PREFS
import app.lock.LockMode
import app.lock.LockScreen

/** 开启密码开关；重组时由 LockSwitchContent 以原参数再次调用 */
@Suppress("UNCHECKED_CAST")
fun LockSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) {
    // The key names this group in the composition and must stay the same from run to run.
    val restartComposer = composer.startRestartGroup(-1340913402)
    bridge.compose(V.j_2.wrap(restartComposer)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("开启密码", Modifier.weight(1f))
            Switch(checked, onCheckedChange, Modifier.semantics(properties = ConfigBlock(0) as SemanticsPropertyReceiver.() -> Unit))
        }
    }
    // endRestartGroup returns null when nothing read in the group can change; otherwise the scope
    // gets LockSwitchContent, which calls LockSwitch again with the same arguments.
    restartComposer.endRestartGroup()?.updateScope(LockSwitchContent(checked, onCheckedChange, changed) as (Composer, Int) -> Unit)
}

/**
 * 设置页：开启密码（提示后设置4位数字密码）与桌面图标入口
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(onBack: () -> Unit, onDesktopIcon: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences(LOCK_PREFS, Context.MODE_PRIVATE) }
    val lockEnabled = remember {
        // Both conditions are needed: a set flag with an empty or missing password still shows as
        // off.
        mutableStateOf(prefs.getBoolean("lock_enable", false) && !prefs.getString("lock_password", "").isNullOrEmpty())
    }
    val tipVisible = remember { mutableStateOf(false) }
    val settingPassword = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.safeDrawingPadding().padding(16.dp)) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("设置", style = MaterialTheme.typography.titleLarge)
            LockSwitch(lockEnabled.value, { on ->
                if (on) tipVisible.value = true else {
                    // Turning off updates the switch at once, before DisableLockAction runs.
                    lockEnabled.value = false
                    DisableLockAction(tipVisible, prefs).invoke()
                }
            }, currentComposer, 0)
            TextButton(onClick = onDesktopIcon) { Text("桌面图标") }
        }
        if (tipVisible.value) {
            // Dismissing and cancelling both go through ResetFlagAction on tipVisible, differing
            // only in the number passed.
            AlertDialog(
                onDismissRequest = ResetFlagAction(tipVisible, 0) as () -> Unit,
                confirmButton = {
                    TextButton(EnableLockAction(tipVisible, lockEnabled, prefs) { settingPassword.value = true } as () -> Unit) {
                        Text("确定")
                    }
                },
                dismissButton = { TextButton(ResetFlagAction(tipVisible, 1) as () -> Unit) { Text("取消") } },
                text = { Text("请输入4位数字密码后，点击=按钮确认") }
            )
        }
        if (settingPassword.value) {
            // Drawn over the settings column, since it comes later in the Box, while
            // settingPassword is true.
            LockScreen(LockMode.SETTING, prefs, null, LockStateAction(UnitProvider(0), settingPassword, lockEnabled))
        }
    }
}
