// Stand-in for R8's I3.b_2: coil-gif's MovieDrawable. Its fields are the ones the GIF decode lambda
// sets (repeat count, animated transformation, pixel opacity, software scaling); they reach the real
// drawable when it is invalidated.
package I3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import coil.drawable.MovieDrawable;
import coil.transform.AnimatedTransformation;
import coil.transform.PixelOpacity;

public final class b_2 extends Drawable {
    public final MovieDrawable real;
    public int u;
    public AnimatedTransformation v;
    public PixelOpacity w;
    public boolean x;

    public b_2(Movie movie, Bitmap.Config config, Q3.f_2 scale) {
        real = new MovieDrawable(movie, config, scale.real);
    }

    @Override public void invalidateSelf() {
        real.setRepeatCount(u);
        real.setAnimatedTransformation(v);
        super.invalidateSelf();
    }

    @Override public void draw(Canvas canvas) { real.draw(canvas); }
    @Override public void setAlpha(int alpha) { real.setAlpha(alpha); }
    @Override public void setColorFilter(ColorFilter colorFilter) { real.setColorFilter(colorFilter); }
    @SuppressWarnings("deprecation") @Override public int getOpacity() { return real.getOpacity(); }
    @Override public int getIntrinsicWidth() { return real.getIntrinsicWidth(); }
    @Override public int getIntrinsicHeight() { return real.getIntrinsicHeight(); }
}
