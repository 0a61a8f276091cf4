/*
 * Supplies one constant string, the fully qualified name of QueryTrainViewModel, through a Dagger
 * Factory: get() and the static provide() return the same value, and create() always hands back
 * one shared instance.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.query_train;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueryTrainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QueryTrainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The view model's fully qualified class name, its key in the view-model map.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.query_train.QueryTrainViewModel");
  }

  /**
   * The shared instance is built by JVM class initialization the first time create() touches this
   * holder.
   */
  private static final class InstanceHolder {
    private static final QueryTrainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QueryTrainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
