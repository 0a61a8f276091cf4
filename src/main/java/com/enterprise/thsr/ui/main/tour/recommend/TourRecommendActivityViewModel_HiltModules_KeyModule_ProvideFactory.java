/*
 * Supplies, as a Dagger Factory<String>, the fully qualified class name of
 * TourRecommendActivityViewModel. get() and the static provide() return the same constant, and
 * create() hands out one shared instance.
 */
package com.enterprise.thsr.ui.main.tour.recommend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TourRecommendActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TourRecommendActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.tour.recommend.TourRecommendActivityViewModel");
  }

  /**
   * The JVM builds INSTANCE only when create() first reads it, and class initialization makes that
   * happen once.
   */
  private static final class InstanceHolder {
    private static final TourRecommendActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourRecommendActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
