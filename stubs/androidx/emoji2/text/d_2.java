// Stand-in for R8's androidx.emoji2.text.d_2: BackgroundDefaultLoader's callback, handing the result on and shutting the loading executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class d_2 extends c_2.h_2 {
    private final EmojiCompat.MetadataRepoLoaderCallback listener;
    private final ThreadPoolExecutor executor;

    public d_2(EmojiCompat.MetadataRepoLoaderCallback listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override public void onLoaded(MetadataRepo repo) {
        try { listener.onLoaded(repo); } finally { executor.shutdown(); }
    }

    @Override public void onFailed(Throwable throwable) {
        try { listener.onFailed(throwable); } finally { executor.shutdown(); }
    }
}
