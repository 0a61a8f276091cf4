/*
 * Supplies the news detail ViewModel class name as a key, failing if that name is null.
 */
package ui.news.detail;

import dagger.internal.Preconditions;
public abstract class NewsDetailViewModelKey implements dagger.internal.Factory {

  public static String resolveViewModelKey() {
    return Preconditions.checkNotNullFromProvides(NewsDetailViewModelClassName.getViewModelClassName());
  }
}
