// Stand-in for R8's androidx.emoji2.text.e_2: FontRequestEmojiCompatConfig, for its nested FontRequestMetadataLoader (b_2).
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public final class e_2 {
    /** The config's font loader: {@code d} = lock, {@code f} = executor it loads on, {@code a(cb)} = load. */
    public static final class b_2 implements c_2.Loader {
        public final Object d = new Object();
        public Executor f;
        private final FontRequestEmojiCompatConfig config;

        b_2(FontRequestEmojiCompatConfig config) { this.config = config; }

        @Override public void a(c_2.h_2 callback) {
            synchronized (d) {
                if (f != null) config.setLoadingExecutor(f);
            }
            config.getMetadataRepoLoader().load(callback);
        }
    }
    private e_2() {}
}
