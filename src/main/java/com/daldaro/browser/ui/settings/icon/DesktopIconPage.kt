/*
 * Lets the user choose the launcher icon by switching which activity-alias of the app is enabled.
 * The page lists three styles and reads which alias is enabled now to mark the selection. It then
 * shows them in a grid through DesktopIconScreen. Confirming a style enables its alias, disables
 * the others, then calls exit, which here finishes this activity and those below it in its task.
 */
package com.daldaro.browser.ui.settings.icon

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldaro.browser.R
import java.util.ArrayList

/** 桌面图标页的操作：设置生效前退出 App */
fun interface DesktopIconActions {
    /**
     * Called after the component settings are written; the page implements it with finishAffinity.
     */
    fun exit()
}

/** 样式网格：每格一个 DesktopIconListItem */
class DesktopIconGridContent(
    private val items: ArrayList<DesktopIconItem>,
    private val actions: DesktopIconActions,
    private val packageManager: PackageManager,
    private val context: Context,
    private val uiState: MutableState<DesktopIconUiState>
) : (LazyGridScope) -> Unit {
    /**
     * Emits one grid cell per style, each built by DesktopIconListItem from its index.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) = scope.items(items.size, itemContent =
        DesktopIconListItem(items, actions, packageManager, context, items, uiState) as @Composable LazyGridItemScope.(Int) -> Unit)
}

/** 一个样式：图标与名称，当前启用的样式为选中状态 */
fun DesktopIconItemCell(
    modifier: Modifier, item: DesktopIconItem, selectedCN: String, onClick: Function0<*>, composer: Composer, changed: Int
) = bridge.compose(V.j_2.wrap(composer)) {
    // selectable marks the cell selected when its alias is the enabled one, and a tap calls
    // onClick.
    Column(modifier.selectable(item.cn == selectedCN) { onClick() }.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(item.icon), null, Modifier.size(48.dp))
        Text(item.name)
    }
}

/** 对话框按钮的文字 */
class ButtonText(private val text: String) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Draws the label inside a button's RowScope, as for the dialog's confirm and cancel buttons.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = bridge.compose(V.j_2.wrap(composer)) { Text(text) }
}

/**
 * Shared instances, so the button labels are not rebuilt on each composition.
 */
object ButtonContents {
    @JvmField val cancelContent = ButtonText("取消")
    @JvmField val confirmContent = ButtonText("确定")
}

/** 确定：只启用所选样式的 activity-alias，停用其余样式，然后退出 App */
class ApplyIconAction(
    private val actions: DesktopIconActions,
    private val item: DesktopIconItem,
    private val packageManager: PackageManager,
    private val context: Context,
    private val items: ArrayList<DesktopIconItem>
) : () -> Unit {
    override fun invoke() {
        // Every style is written, the chosen one included, so the result does not depend on the
        // state before. Example: choosing WeatherIcon enables it and disables DefaultIcon and
        // CalculatorIcon.
        for (style in items) {
            // DONT_KILL_APP keeps the process alive after each change; the app is left only
            // through exit afterwards.
            packageManager.setComponentEnabledSetting(ComponentName(context, style.cn),
                if (style == item) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP)
        }
        actions.exit()
    }
}

/**
 * 桌面图标页：标题栏与 DesktopIconScreen（提示横幅和样式网格）
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun DesktopIconPage(onBack: () -> Unit) {
    val context = LocalContext.current
    val packageManager = context.packageManager
    // Remembered so the list and its order stay the same across recompositions; the first entry is
    // the fallback.
    val items = remember {
        arrayListOf(
            DesktopIconItem("com.daldaro.browser.DefaultIcon", context.getString(R.string.app_name), R.drawable.ic_launcher_foreground),
            DesktopIconItem("com.daldaro.browser.CalculatorIcon", context.getString(R.string.icon_calculator), R.drawable.ic_icon_calculator),
            DesktopIconItem("com.daldaro.browser.WeatherIcon", context.getString(R.string.icon_weather), R.drawable.ic_icon_weather)
        )
    }
    val uiState = remember {
        // An alias left at its manifest default reads as COMPONENT_ENABLED_STATE_DEFAULT, not
        // ENABLED, so only an explicitly enabled alias matches.
        val enabled = items.firstOrNull {
            packageManager.getComponentEnabledSetting(ComponentName(context, it.cn)) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        }
        // With no explicit match, as before any icon was ever chosen, DefaultIcon shows as
        // selected.
        mutableStateOf(DesktopIconUiState((enabled ?: items[0]).cn))
    }
    // The exit action casts the context to Activity, so this page must be hosted in one.
    Scaffold(
        topBar = { TopAppBar(title = { Text("桌面图标") }, navigationIcon = { TextButton(onBack) { Text("返回") } }) },
        content = DesktopIconScreen(items, DesktopIconActions { (context as Activity).finishAffinity() }, packageManager,
            context, uiState) as @Composable (PaddingValues) -> Unit
    )
}
