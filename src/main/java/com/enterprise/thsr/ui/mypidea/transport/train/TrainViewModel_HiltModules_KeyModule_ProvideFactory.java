/*
 * Gives TrainViewModel's key: provide returns the constant class name after a not-null check, get
 * forwards to it, and create returns one shared factory.
 */
package com.enterprise.thsr.ui.mypidea.transport.train;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // The check can only throw on null, so the literal is returned unchanged.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.mypidea.transport.train.TrainViewModel");
  }

  private static final class InstanceHolder {
    private static final TrainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
