/*
 * A no-argument callback that does one of three jobs chosen by its variant, casting its target to
 * the type that job needs. Variant 0 sizes the image memory cache from the device's memory class
 * and builds it: a byte-bounded strong cache in front of a weak cache that both levels share.
 * Variant 1 answers whether the web route's back stack has an entry below the current one that is
 * not a navigation graph. Any other variant launches a proxy update and then sets the view model's
 * state directly.
 */
package app.cache;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import app.browser.web.WebViewRouteState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.daldaro.browser.vm.ProxyUpdateTask;
import com.daldaro.browser.vm.ProxyViewModel;


import kotlin.jvm.functions.Function0;

import imageutil.ImageUtils;

import java.util.Iterator;

import kotlin.Unit;

import memory.EmptyStrongCache;
import memory.SizedStrongCache;
import memory.TwoLevelMemoryCache;
import memory.WeakCache;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;

import sequences.OnceSequence;
import sequences.SequenceUtils;

public final class MemoryCacheFactory implements Function0 {
    public final Object target;
    public final int variant;

    public MemoryCacheFactory(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int maxSize = 0;
        Object found = null;
        switch (this.variant) {
            case 0:
                ImagePipeline.Builder builder = (ImagePipeline.Builder) this.target;
                Context context = builder.applicationContext;
                Bitmap.Config config = ImageUtils.DEFAULT_BITMAP_CONFIG;
                // The cache takes 20% of the memory class, or 15% on devices the system reports as
                // low-RAM.
                double percent = 0.2d;
                // Any failure here, including a null service rejected by checkNotNull, keeps the
                // 20% default.
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15d;
                    }
                } catch (Exception unused) {
                }
                // One weak cache instance is passed both to the strong level and to the two-level
                // wrapper, so both refer to the same weak store.
                WeakCache weakCache = new WeakCache();
                if (percent > 0.0d) {
                    Bitmap.Config config2 = ImageUtils.DEFAULT_BITMAP_CONFIG;
                    // 256 is the fallback memory class, in megabytes, used when the service lookup
                    // fails.
                    int memoryClass = 256;
                    try {
                        Object activityService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(activityService);
                        ActivityManager activityManager = (ActivityManager) activityService;
                        // When this application-info flag bit is set, the large memory class is
                        // read instead of the standard one.
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            memoryClass = activityManager.getLargeMemoryClass();
                        } else {
                            memoryClass = activityManager.getMemoryClass();
                        }
                    } catch (Exception ignored) {
                    }
                    // Share of the app's memory class, in bytes
                    maxSize = (int) (percent * memoryClass * 1024 * 1024);
                }
                // For example, a memory class of 256 at 20% gives 0.2 × 256 × 1024 × 1024 =
                // 53,687,091 bytes after truncation. A size of zero or less uses EmptyStrongCache
                // over the same weak cache instead of a sized one.
                return new TwoLevelMemoryCache(maxSize > 0 ? new SizedStrongCache(maxSize, weakCache) : new EmptyStrongCache(weakCache), weakCache);
            case 1:
                // Looks for an entry below the current one whose destination is not a graph
                Iterator iterator = CollectionsKt.reversed(((WebViewRouteState) this.target).getNavController().getCurrentBackStack().getValue()).iterator();
                // The list is reversed, so skipping its first element skips the current top entry.
                // An empty stack leaves nothing to search, and found stays null.
                if (iterator.hasNext()) {
                    iterator.next();
                }
                Iterator entries = ((OnceSequence) SequenceUtils.asSequence(iterator)).iterator();
                while (true) {
                    if (!entries.hasNext()) {
                        break;
                    }
                    Object next = entries.next();
                    if (!(((NavBackStackEntry) next).getDestination() instanceof NavGraph)) {
                        found = next;
                        break;
                    }
                }
                // maxSize is still 0 on this path, so the result depends only on whether such an
                // entry was found.
                return Boolean.valueOf(((NavBackStackEntry) found) != null || maxSize != 0);
            default:
                ProxyViewModel proxyViewModel = (ProxyViewModel) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(proxyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProxyUpdateTask(proxyViewModel, true, null));
                // updateState(true) is called right after launch returns, without waiting for the
                // launched task.
                proxyViewModel.updateState(true);
                return Unit.INSTANCE;
        }
    }
}
