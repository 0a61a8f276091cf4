package app.image.decoder;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;

/** A transformation that simply returns the given {@link Resource}. */
public final class UnitTransformation implements Transformation {
  // there's no state, so we can share and reuse the same instance
  private static final Transformation INSTANCE = new UnitTransformation();

  private UnitTransformation() {}

  /**
   * Returns the singleton noop transformation.
   */
  public static UnitTransformation getInstance() {
    // The cast always succeeds, since INSTANCE is built from this class.
    return (UnitTransformation) INSTANCE;
  }

  @Override
  public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
    // The input is returned untouched, and the size arguments are ignored.
    return resource;
  }

  /**
   * Adds nothing, so applying it leaves the disk cache key unchanged.
   */
  @Override public void updateDiskCacheKey(MessageDigest messageDigest) {}
}
