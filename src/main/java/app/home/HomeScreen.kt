/*
 * Builds the home screen and its bottom navigation row. HomeScreen collects the browser model's UI
 * state, update info and home ad media, and keeps two index states plus two show flags that start
 * false. It gets a WebViewModel from the current ViewModelStoreOwner, builds three effect objects
 * and shows the ad dialog when asked. It hands one shared pageIndex to both HomeBottomBar and
 * HomeScaffoldContent. NavigationRow draws the row with a shadow and navigation-bar padding, and
 * passes onTabSelected on to NavigationRowContent.
 */
package app.home

import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.CreationExtras
import A.L_2
import androidx.compose.ui.draw.shadow
import V.D_2
import V.S_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.browser.detail.DetailViewModel
import app.ad.HomeAdDialog
import app.browser.viewmodel.BrowserViewModel
import app.browser.web.WebViewModel
import app.browser.download.DownloadViewModel
import app.newsvideo.ResetStateAction
import com.daldaro.browser.UpdateInfo
import com.daldaro.browser.data.HomeADMedia
import com.daldaro.browser.data.NavigationItem
import com.daldaro.browser.ui.gossip.GossipViewModel
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import com.daldaro.browser.vm.ProxyViewModel
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * 首页
 */
fun HomeScreen(
    browserViewModel: BrowserViewModel,
    proxyModel: ProxyViewModel,
    onOpenUrl: (String) -> Unit,
    onBack: () -> Unit,
    downloadViewModel: DownloadViewModel,
    detailViewModel: DetailViewModel,
    shortsModel: HotShortsViewModel,
    gossipModel: GossipViewModel,
    onSearch: () -> Unit,
    onOpenMine: () -> Unit,
    onHome: () -> Unit,
    onClose: () -> Unit,
    onSettings: () -> Unit,
    onOpenHotShorts: (Int) -> Unit,
    onItemClick: (Int, String) -> Unit,
    composer: V.j_2,
    changed: Int,
    changed1: Int
) {
    val restartComposer = composer.u(1862312723)
    val empty = Composer.Empty
    val rememberedScope = restartComposer.h()
    // The value read from the composer is reused unless it is Composer.Empty, in which case a new
    // one is built through K.k_2.g. Either way it must be a D_2, and its a field is what
    // HomeBottomBar receives.
    val coroutineScope = ((if (rememberedScope === empty) K.k_2.g(S_2.f(restartComposer), restartComposer)
        else rememberedScope) as D_2).a
    val uiState = T1.b_2.a(browserViewModel.uiState, restartComposer)
    val scrollState = L_2.a(restartComposer)

    // Both indices follow the same pattern. A SuppliedValue is stored only when the read value is
    // Composer.Empty, then handed as the initial supplier to G3.i_2.k with an empty key array. The
    // result must be a MutableIntState.
    var pageIndexInit = restartComposer.h()
    if (pageIndexInit === empty) {
        pageIndexInit = SuppliedValue(0)
        restartComposer.x(pageIndexInit)
    }
    val pageIndex = G3.i_2.k(arrayOf<Any>(), null, pageIndexInit as Function0<*>, restartComposer, 8, 6) as MutableIntState

    var bottomIndexInit = restartComposer.h()
    if (bottomIndexInit === empty) {
        bottomIndexInit = SuppliedValue(0)
        restartComposer.x(bottomIndexInit)
    }
    // bottomIndexState goes only to HomeBottomBar, while pageIndex also reaches the content and,
    // through it, each page.
    val bottomIndexState =
        G3.i_2.k(arrayOf<Any>(), null, bottomIndexInit as Function0<*>, restartComposer, 8, 6) as MutableIntState

    val updateState = T1.b_2.a(browserViewModel.updateInfo, restartComposer)
    val homeAdState = T1.b_2.a(browserViewModel.homeAdMedia, restartComposer)
    // Both flags start false and use structural equality, so writing an equal value again does not
    // count as a change.
    val policy = structuralEqualityPolicy<Boolean>()
    var rememberedUpdate = restartComposer.h()
    if (rememberedUpdate === empty) {
        rememberedUpdate = mutableStateOf(false, policy)
        restartComposer.x(rememberedUpdate)
    }
    val showUpdate = rememberedUpdate as MutableState<Boolean>
    var rememberedAd = restartComposer.h()
    if (rememberedAd === empty) {
        rememberedAd = mutableStateOf(false, policy)
        restartComposer.x(rememberedAd)
    }
    val showHomeAd = rememberedAd as MutableState<Boolean>

    restartComposer.f(1729797275)
    // Without an owner the screen fails with IllegalStateException. Extras come from the owner
    // only when it implements HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty
    // is used.
    val owner = V1.a_2.a(restartComposer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
    else CreationExtras.Empty
    val createdModel = V1.b_2.a(WebViewModel::class, owner, null, extras, restartComposer)
    restartComposer.T(false)
    val webViewModel = createdModel as WebViewModel

    // The StartupEffect is rebuilt only when composer.H reports that launchState changed or the
    // stored value is Composer.Empty. It is then passed to S_2.c together with Unit.
    var launchInit = restartComposer.h()
    if (launchInit === empty) {
        launchInit = FalseSupplier(0)
        restartComposer.x(launchInit)
    }
    val launchState = G3.i_2.k(arrayOf<Any>(), null, launchInit as Function0<*>, restartComposer, 8, 6) as MutableState<*>
    val launchChanged = restartComposer.H(launchState)
    var launchEffect = restartComposer.h()
    if (launchChanged || launchEffect === empty) {
        launchEffect = StartupEffect(launchState, null)
        restartComposer.x(launchEffect)
    }
    S_2.c(launchEffect as Function2<*, *, *>, restartComposer, Unit)

    val update = updateState.value as UpdateInfo?
    val updateChanged = restartComposer.H(updateState) or restartComposer.H(showUpdate)
    var updateEffect = restartComposer.h()
    if (updateChanged || updateEffect === empty) {
        updateEffect = UpdateInfoEffect(updateState, showUpdate, null)
        restartComposer.x(updateEffect)
    }
    S_2.c(updateEffect as Function2<*, *, *>, restartComposer, update)

    // The ad effect mirrors the update effect, pairing homeAdState with showHomeAd and passing the
    // current HomeADMedia.
    val homeAd = homeAdState.value as HomeADMedia?
    val adChanged = restartComposer.H(homeAdState) or restartComposer.H(showHomeAd)
    var adEffect = restartComposer.h()
    if (adChanged || adEffect === empty) {
        adEffect = HomeAdEffect(homeAdState, showHomeAd, null)
        restartComposer.x(adEffect)
    }
    S_2.c(adEffect as Function2<*, *, *>, restartComposer, homeAd)

    // The dialog needs both showHomeAd set to true and non-null media; with the flag set but no
    // media, nothing is drawn. ResetStateAction receives showHomeAd, and HomeAdClickHandler
    // receives onOpenUrl and showHomeAd.
    if (showHomeAd.value) {
        restartComposer.I(1754175156)
        val media = homeAdState.value as HomeADMedia?
        if (media == null) {
            restartComposer.I(-1455127899)
            restartComposer.T(false)
        } else {
            restartComposer.I(-1455127898)
            HomeAdDialog.show(null, media, HomeAdClickHandler(browserViewModel, onOpenUrl, showHomeAd),
                ResetStateAction(browserViewModel, showHomeAd, 1), restartComposer, 0)
            restartComposer.T(false)
        }
        restartComposer.T(false)
    } else {
        restartComposer.I(-1454721209)
        restartComposer.T(false)
    }

    // HomeBottomBar and HomeScaffoldContent get the same pageIndex object, so any write to it from
    // either side is what the content reads to pick its page. Only the content receives
    // updateState and showUpdate.
    S.O1_2.a(null, null,
        d0.b_2.c(102861656,
            HomeBottomBar(browserViewModel, downloadViewModel, uiState, pageIndex, scrollState, coroutineScope, webViewModel,
                proxyModel, bottomIndexState), restartComposer),
        null, null, 0, 0L, 0L, null,
        d0.b_2.c(-1112307934,
            HomeScaffoldContent(
                uiState = uiState,
                pageIndex = pageIndex,
                browserViewModel = browserViewModel,
                detailViewModel = detailViewModel,
                proxyModel = proxyModel,
                onOpenUrl = onOpenUrl,
                onBack = onBack,
                onSearch = onSearch,
                onOpenMine = onOpenMine,
                onHome = onHome,
                downloadModel = downloadViewModel,
                onClose = onClose,
                onSettings = onSettings,
                shortsModel = shortsModel,
                onOpenHotShorts = onOpenHotShorts,
                gossipModel = gossipModel,
                onItemClick = onItemClick,
                webViewModel = webViewModel,
                updateState = updateState,
                showUpdate = showUpdate
            ), restartComposer),
        restartComposer, 805306752, 507)
    // When V() returns a scope, its d field receives a HomeScreenLauncher holding every argument
    // of this call, including both change masks.
    val scope = restartComposer.V()
    if (scope != null) {
        scope.d = HomeScreenLauncher(browserViewModel, proxyModel, onOpenUrl, onBack, downloadViewModel, detailViewModel,
            shortsModel, gossipModel, onSearch, onOpenMine, onHome, onClose, onSettings, onOpenHotShorts,
            onItemClick, changed, changed1)
    }
}

/**
 * 主页导航栏
 *
 * @param itemList 导航列表数据
 * @param curIndex 当前导航索引
 * @param onTabSelected 导航切换事件
 */
fun NavigationRow(
    itemList: List<NavigationItem>,
    curIndex: Int,
    browserViewModel: BrowserViewModel,
    downloadViewModel: DownloadViewModel,
    onTabSelected: NavigationTabHandler,
    composer: V.j_2,
    changed: Int
) {
    val restartComposer = composer.u(1600052388)
    // Because of the modifier order, the shadow is applied outside the navigation-bar padding, so
    // the shadowed bounds include that inset.
    S.u1_2.a(Modifier.shadow(5.dp).navigationBarsPadding(), 0L, 0L, 0.0f, null,
        d0.b_2.c(-676338915, NavigationRowContent(itemList, curIndex, browserViewModel, onTabSelected), restartComposer),
        restartComposer, 196608)
    val scope = restartComposer.V()
    if (scope != null) {
        // NavigationRowRestart keeps all six arguments of this call, while the row content
        // receives only four of them.
        scope.d = NavigationRowRestart(itemList, curIndex, browserViewModel, downloadViewModel, onTabSelected, changed)
    }
}
