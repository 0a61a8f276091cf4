/*
 * A concrete drawable resource, made only through create(), which maps null input to null. It
 * reports the drawable's runtime class, estimates its size, and does nothing on recycle.
 */
package drawable;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class SimpleDrawableResource extends DrawableResource {

    private SimpleDrawableResource(Drawable arg) {
        super(arg);
    }

    @Nullable
    static Resource<Drawable> create(Drawable arg) {
        if (arg != null) {
            return new SimpleDrawableResource(arg);
        }
        return null;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public int getSize() {
        // Assumes four bytes per pixel: 10×20 gives 800, while -1×20 gives -80, which is clamped
        // to 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
