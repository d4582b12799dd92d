/*
 * Fills the home screen's content area. It takes the inner padding, lays out a box inside that
 * padding and, when the state has any non-MINE navigation entries, adds a column with the page
 * chosen by pageIndex, the MINE floating button and the update dialog. The page is a
 * NavigationContent built from the view models and callbacks held here, and it shares the same
 * pageIndex object. uiState must hold a BrowserUiState, and updateState an UpdateInfo or null,
 * because both are cast on every call.
 */
package app.home

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import V.Q0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.browser.detail.DetailViewModel
import app.browser.viewmodel.BrowserViewModel
import app.browser.web.WebViewModel
import app.browser.download.DownloadViewModel
import app.browser.navigation.NavigationType
import app.update.UpdateDialog
import com.daldaro.browser.BrowserUiState
import com.daldaro.browser.UpdateInfo
import com.daldaro.browser.ui.gossip.GossipViewModel
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import com.daldaro.browser.vm.ProxyViewModel

/**
 * 主页脚手架内容
 */
class HomeScaffoldContent(
    val uiState: State<*>,
    val pageIndex: MutableIntState,
    val browserViewModel: BrowserViewModel,
    val detailViewModel: DetailViewModel,
    val proxyModel: ProxyViewModel,
    val onOpenUrl: (String) -> Unit,
    val onBack: () -> Unit,
    val onSearch: () -> Unit,
    val onOpenMine: () -> Unit,
    val onHome: () -> Unit,
    val downloadModel: DownloadViewModel,
    val onClose: () -> Unit,
    val onSettings: () -> Unit,
    val shortsModel: HotShortsViewModel,
    val onOpenHotShorts: (Int) -> Unit,
    val gossipModel: GossipViewModel,
    val onItemClick: (Int, String) -> Unit,
    val webViewModel: WebViewModel,
    val updateState: State<*>,
    val showUpdate: MutableState<Boolean>,
) : (PaddingValues, V.j_2, Int) -> Unit {
    /**
     * Receives the padding, the composer and a change mask, and fills in the mask's low bits
     * before deciding whether to run the body.
     */
    override fun invoke(innerPadding: PaddingValues, composer: V.j_2, changed: Int) {
        // When bits 0xe of changed are all zero, 4 or 2 is ORed in, depending on
        // composer.H(innerPadding); otherwise changed is kept. Example: changed 0 with H returning
        // true gives flags 4.
        val flags = if ((changed and 0xe) == 0) changed or (if (composer.H(innerPadding)) 4 else 2) else changed
        // Only a mask whose 0x5b bits equal 18 can lead to composer.e() instead of the body, and
        // then only when composer.z() is true. Flags 18 gives 18 and 0x5b = 18, while flags 4
        // always runs the body.
        if ((flags and 0x5b) != 18 || !composer.z()) {
            val stateHolder = A0.s_2.C(composer)

            // MINE entries are split off. find keeps only the first MINE entry for the floating
            // button, while filter drops every MINE entry from the pages, so pageIndex counts only
            // non-MINE entries. Example: [HOME, MINE, WEB] gives pages [HOME, WEB], and index 1
            // selects WEB.
            val mine = (uiState.value as BrowserUiState).homeExtraBottoms.find { it.type == NavigationType.MINE }
            val pageItems = (uiState.value as BrowserUiState).homeExtraBottoms.filter { it.type != NavigationType.MINE }

            val modifier = Modifier
            // Box filling the scaffold inside its padding
            val boxModifier = Modifier.fillMaxSize().padding(
                innerPadding)
            val boxPolicy = z.f_2.e(Alignment.TopStart, false)
            val boxHash = composer.A()
            val boxLocals = composer.q()
            val boxMaterialized = h0.g_2.c(composer, boxModifier)
            val constructor = G0.e_2.a_2.b_4
            // A null result from composer.G() calls Q0_2.b() and then ends the call with
            // NullPointerException; the column below repeats the same check.
            if (composer.G() == null) {
                Q0_2.b()
                throw NullPointerException()
            }
            composer.y()
            if (composer.p()) {
                composer.F(constructor)
            } else {
                composer.r()
            }
            val setMeasurePolicy = G0.e_2.a_2.f
            A6.e_2.x(setMeasurePolicy, composer, boxPolicy)
            val setLocals = G0.e_2.a_2.e_4
            A6.e_2.x(setLocals, composer, boxLocals)
            val setHash = G0.e_2.a_2.g
            // The hash setter runs only when composer.p() is true or composer.h() differs from
            // boxHash, not on every pass.
            if (composer.p() || composer.h() != boxHash) {
                A1.b_2.d(boxHash, composer, boxHash, setHash)
            }
            val setModifier = G0.e_2.a_2.d_4
            A6.e_2.x(setModifier, composer, boxMaterialized)
            composer.I(-878510600)
            // With no non-MINE entries the box stays empty: no page, no floating button and no
            // update dialog are shown.
            if (pageItems.isEmpty()) {
                composer.w()
            } else {
                // Column holding the current page
                val columnPolicy = z.n_2.a(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.A()
                val columnLocals = composer.q()
                val columnMaterialized = h0.g_2.c(composer, modifier)
                if (composer.G() == null) {
                    Q0_2.b()
                    throw NullPointerException()
                }
                composer.y()
                if (composer.p()) {
                    composer.F(constructor)
                } else {
                    composer.r()
                }
                A6.e_2.x(setMeasurePolicy, composer, columnPolicy)
                A6.e_2.x(setLocals, composer, columnLocals)
                if (composer.p() || composer.h() != columnHash) {
                    A1.b_2.d(columnHash, composer, columnHash, setHash)
                }
                A6.e_2.x(setModifier, composer, columnMaterialized)
                // An index past the page list's end (the list shrank) falls back to its last item.
                val curItem = if (pageIndex.intValue > pageItems.size - 1)
                    pageItems.last()
                else
                    pageItems[pageIndex.intValue]
                val curLabel = curItem.label
                stateHolder.e(curLabel,
                    d0.b_2.c(-1746403833,
                        NavigationContent(curItem, browserViewModel, detailViewModel, proxyModel, onOpenUrl, onBack,
                            onSearch, onOpenMine, onHome, downloadModel, onClose, onSettings, shortsModel,
                            onOpenHotShorts, gossipModel, onItemClick, pageIndex, webViewModel), composer),
                    composer, 560)
                composer.E()

                // The floating button appears only when a MINE entry exists, and it receives that
                // entry together with onOpenMine and the proxy model.
                if (mine != null) {
                    composer.I(-875561850)
                    stateHolder.e("MineDraggableFloatingActionButton",
                        d0.b_2.c(1393685291, MineFloatingButton(onOpenMine, browserViewModel, mine, proxyModel), composer),
                        composer, 566)
                    composer.w()
                } else {
                    composer.I(-874113623)
                    composer.w()
                }
                // The dialog is composed whenever update info exists; its visibility is left to
                // showUpdate's current value, which is passed in.
                val update = updateState.value as UpdateInfo?
                if (update == null) {
                    composer.I(-874051562)
                } else {
                    composer.I(-874051561)
                    // The title is built from versionName, and ImageDownloadAction receives the
                    // update, the browser model and showUpdate.
                    UpdateDialog.show(
                        showUpdate.value,
                        "发现新版本 ${update.versionName}",
                        update.content,
                        update.url,
                        ImageDownloadAction(update, browserViewModel, showUpdate),
                        composer,
                        0
                    )
                }
                composer.w()
                composer.w()
            }
            composer.E()
        } else {
            composer.e()
        }
    }
}
