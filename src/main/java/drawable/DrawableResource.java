/*
 * Wraps a non-null Drawable as a Glide resource. get() returns a fresh copy from the drawable's
 * constant state when one exists, and otherwise returns the shared instance. initialize() prepares
 * the bitmap, or a GIF's first frame, for drawing.
 */
package drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.Initializable;

import util.Checks;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableResource implements Resource<Drawable>, Initializable {

    protected final Drawable drawable;

    public DrawableResource(@NonNull Drawable arg) {
        this.drawable = Checks.checkNotNull(arg);
    }

    @Override
    public final Drawable get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // Without a constant state no copy can be made, so every caller gets the same mutable
        // drawable.
        if (constantState == null) {
            return this.drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public void initialize() {
        // Drawable types other than these two are left as they are.
        if (this.drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) this.drawable).getBitmap().prepareToDraw();
        } else if (this.drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            ((com.bumptech.glide.load.resource.gif.GifDrawable) this.drawable).getFirstFrame().prepareToDraw();
        }
    }
}
