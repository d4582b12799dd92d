// Stand-in for the renamed app.cache.ImagePipeline: Coil's ImageLoader; Builder keeps its application context.
package app.cache;

import android.content.Context;

public final class ImagePipeline {
    public static final class Builder {
        public final Context applicationContext;

        public Builder(Context context) { this.applicationContext = context.getApplicationContext(); }
    }
    private ImagePipeline() {}
}
