package com.enterprise.thsr.ui.main.latest_news.thsr_news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LatestThsrNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LatestThsrNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.latest_news.thsr_news.LatestThsrNewsViewModel");
  }

  private static final class InstanceHolder {
    private static final LatestThsrNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LatestThsrNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
