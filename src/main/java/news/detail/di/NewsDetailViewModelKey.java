/*
 * Supplies the view model's class name as a key, failing on a null name.
 */
package news.detail.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class NewsDetailViewModelKey implements Factory {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(NewsDetailViewModelName.getViewModelName());
  }
}
