/*
 * Glide Resource wrapping one non-null object: get returns it, the class is its runtime type, size
 * is always reported as 1, and recycle releases nothing.
 */
package app.image.decoder;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public abstract class SimpleResource implements Resource {

  protected final Object data;

  public SimpleResource(Object data) {
    this.data = Preconditions.checkNotNull(data);
  }

  @Override public void recycle() {
    // Do nothing.
  }

  @Override public final int getSize() {
    return 1;
  }

  @Override public Class getResourceClass() {
    return (Class) data.getClass();
  }

  @Override public final Object get() {
    return data;
  }

}
