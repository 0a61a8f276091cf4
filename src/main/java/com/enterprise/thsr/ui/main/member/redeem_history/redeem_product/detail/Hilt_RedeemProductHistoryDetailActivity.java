/*
 * Supplies Hilt wiring for the redeem product history detail activity while leaving its
 * view-binding type VB open to the subclass. inject() runs from the context-available listener
 * added in the constructor; it gets the component via componentManager(), casts it to
 * RedeemProductHistoryDetailActivityEntryPoint and injects the activity. After the superclass,
 * onCreate fetches the manager's SavedStateHandleHolder and seeds it with creation extras when it
 * is invalid; onDestroy clears it. The default view-model factory is Hilt's activity factory
 * wrapping the inherited one.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import com.enterprise.thsr.ui.base.BaseActivity;
import ui.redeemdetail.RedeemProductHistoryDetailActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link RedeemProductHistoryDetailActivity}: fields are injected from the context-available callback, once per
 * instance.
 */
public abstract class Hilt_RedeemProductHistoryDetailActivity<VB extends ViewBinding> extends BaseActivity<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path; volatile makes the assignment inside the lock visible
   * to those reads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called once per instance, from inside the lock in componentManager().
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The constructor itself injects nothing; it only schedules inject() for when the context
   * becomes available.
   */
  protected Hilt_RedeemProductHistoryDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first means a re-entrant or repeated call cannot inject twice.
      injected = true;
      ((RedeemProductHistoryDetailActivityEntryPoint) generatedComponent()).injectActivity(UnsafeCasts.<RedeemProductHistoryDetailActivity>unsafeCast(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // A holder exists only under a Hilt application; otherwise it stays null and onDestroy skips
    // clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
