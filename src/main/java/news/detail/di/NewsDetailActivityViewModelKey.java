/*
 * Supplies the activity view model's class name as a key, failing on a null name instead of
 * returning it.
 */
package news.detail.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class NewsDetailActivityViewModelKey implements Factory {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(NewsDetailActivityViewModelName.getViewModelName());
  }
}
