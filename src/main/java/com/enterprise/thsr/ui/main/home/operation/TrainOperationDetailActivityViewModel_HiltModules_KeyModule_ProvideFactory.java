/*
 * A Dagger Factory<String> without state: every create() call returns the same instance, and get()
 * and the static provide() both yield one fixed literal, checked for null.
 */
package com.enterprise.thsr.ui.main.home.operation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainOperationDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainOperationDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    // checkNotNullFromProvides throws only if given null, so this call returns the literal
    // unchanged.
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.home.operation.TrainOperationDetailActivityViewModel");
  }

  /**
   * Loaded on the first create() call, so the single instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TrainOperationDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainOperationDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
