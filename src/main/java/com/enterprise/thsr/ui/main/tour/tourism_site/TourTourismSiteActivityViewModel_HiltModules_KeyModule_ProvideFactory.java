/*
 * Binds the view model's class name as a string key for Dagger; the instance method get() and the
 * static provide() return the same constant.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TourTourismSiteActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TourTourismSiteActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivityViewModel");
  }

  /**
   * Built when create() first loads this class; class initialization runs once, so every caller
   * shares one object.
   */
  private static final class InstanceHolder {
    private static final TourTourismSiteActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TourTourismSiteActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
