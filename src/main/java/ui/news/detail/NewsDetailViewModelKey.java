package ui.news.detail;

import Ga.e_2;

public abstract class NewsDetailViewModelKey implements Ga.f_2 {

  /**
   * Renaming NewsDetailViewModel means updating NewsDetailViewModelClassName, or this key no
   * longer matches.
   */
  public static String resolveViewModelKey() {
    return (String) e_2.d(NewsDetailViewModelClassName.getViewModelClassName());
  }
}
