// Stand-in for R8's androidx.emoji2.text.c_2: EmojiCompat, for its nested Config (c_3) and MetadataRepoLoaderCallback (h_2).
package androidx.emoji2.text;

public final class c_2 {
    /** EmojiCompat.MetadataRepoLoader: {@code a(callback)} = load. */
    public interface Loader { void a(h_2 callback); }

    /** EmojiCompat.Config: {@code a} = its metadata loader. */
    public static final class c_3 {
        public final Loader a;
        public c_3(Loader a) { this.a = a; }
    }

    /** EmojiCompat.MetadataRepoLoaderCallback: {@code a(t)} = onFailed. */
    public abstract static class h_2 extends EmojiCompat.MetadataRepoLoaderCallback {
        public final void a(Throwable throwable) { onFailed(throwable); }
    }
    private c_2() {}
}
