/*
 * A no-argument callback that runs one of five actions chosen by the variant passed with its
 * target, casting the target to the type that action needs. Variant 0 returns the process-wide
 * image disk store, creating it under the app cache directory on first use. Variant 1 reports
 * whether a list has scrolled near its end, 2 calls the target function, and 3 pops the web
 * route's back stack. Any other value launches a proxy update on the view model's scope. If the
 * target's type does not match the variant, the cast throws ClassCastException.
 */
package app.cache;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import app.browser.web.WebViewRouteState;

import kotlin.collections.CollectionsKt;

import com.daldaro.browser.vm.ProxyUpdateTask;
import com.daldaro.browser.vm.ProxyViewModel;


import disk.DiskStore;
import disk.FileDiskStore;

import fileio.FileResolver;

import files.FilePath;

import kotlin.jvm.functions.Function0;

import imageutil.ImageUtils;
import imageutil.SharedDiskCache;

import java.io.File;

import kotlin.Unit;

import lazylist.ListItemInfo;
import lazylist.ListLayoutInfo;
import lazylist.ProxyPanelState;

public final class DiskCacheLoader implements Function0 {
    public final Object target;
    public final int variant;

    public DiskCacheLoader(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean nearEnd = true;
        switch (this.variant) {
            case 0:
                ImagePipeline.Builder builder = (ImagePipeline.Builder) this.target;
                SharedDiskCache sharedDiskCache = SharedDiskCache.INSTANCE;
                Context context = builder.applicationContext;
                FileDiskStore diskStore;
                // Locking on the shared cache object makes the check and the creation one step, so
                // concurrent callers get the same store and this block builds at most one.
                synchronized (sharedDiskCache) {
                    diskStore = SharedDiskCache.cached;
                    if (diskStore == null) {
                        DiskStore.Builder diskStoreBuilder = new DiskStore.Builder();
                        Bitmap.Config config = ImageUtils.DEFAULT_BITMAP_CONFIG;
                        File cacheDir = context.getCacheDir();
                        // A null cache directory is rejected with IllegalStateException before any
                        // store is built or cached.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // mkdirs ensures the directory exists, and its result is ignored, so an
                        // existing directory is fine.
                        cacheDir.mkdirs();
                        File imageCacheDir = FileResolver.resolveCacheDir(cacheDir);
                        String str = FilePath.SEPARATOR;
                        diskStoreBuilder.directory = FilePath.Factory.of(imageCacheDir);
                        diskStore = diskStoreBuilder.build();
                        SharedDiskCache.cached = diskStore;
                    }
                }
                return diskStore;
            case 1:
                // True when the last visible item is within two items of the end
                ListLayoutInfo layoutInfo = ((ProxyPanelState) this.target).layoutInfo();
                int totalCount = layoutInfo.totalItemsCount();
                ListItemInfo lastItem = CollectionsKt.lastOrNull(layoutInfo.visibleItemsInfo());
                int index = lastItem != null ? lastItem.getIndex() : 0;
                // With 10 items, a last visible index of 8 or 9 counts as near the end and 7 does
                // not. An empty list (total 0) is never near the end. With no visible items the
                // index is taken as 0, which still counts as near the end for lists of one or two
                // items.
                if (index < totalCount - 2 || totalCount <= 0) {
                    nearEnd = false;
                }
                return Boolean.valueOf(nearEnd);
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 3:
                ((WebViewRouteState) this.target).getNavController().popBackStack();
                return Unit.INSTANCE;
            default:
                ProxyViewModel proxyViewModel = (ProxyViewModel) this.target;
                // The update is launched in the view model's scope and not awaited, so this call
                // returns Unit without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(proxyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProxyUpdateTask(proxyViewModel, true, null));
                return Unit.INSTANCE;
        }
    }
}
