package com.enterprise.thsr.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.evriro.EvriRoFragment;
import app.evriro.EvriRoFragmentEntryPoint;
import beldazo.ui.BeldaZoFragment;
import beldazo.ui.BeldaZoFragmentEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;
/**
 * Hilt base of the screens built on it ({@link EvriRoFragment}, {@link BeldaZoFragment}): wraps the
 * fragment's context and injects the fragment, through its own entry point, when it is attached.
 *
 * @param <VB> The binding type
 */
public abstract class BindingFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Must stay volatile so another thread never sees a partly built manager through the unlocked
   * first check.
   */
  private volatile FragmentComponentManager cachedComponentManager;
  private final Object lock = new Object();

  /** Invoked when the fragment is attached to its host. */
  @Override
  public void onAttach(Context context) {
    // The context wrapper is set up before inject, so injection runs with the attached host in
    // place.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Created lazily on first use; the second check inside the lock stops two threads each
    // creating one.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails when the fragment is attached to a different activity than its wrapper was built for,
    // which a retained fragment would cause.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should"
            + " not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built only once; later attaches reuse the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment =*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private ContextWrapper contextWrapper;
  private boolean contextFixDisabled;

  /**
   * Creates a new component manager ({@link FragmentComponentManager}). This method can be
   * overridden if different behavior is needed, such as to further wrap the manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the stored wrapper remains, so null is returned unless the context fix is
    // disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }

    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so the fragment's view models are built by the injected factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the fragment once through its generated entry point.
   */
  protected void inject() {
    // Both onAttach overloads call inject during one attach; the flag keeps injection to once per
    // instance.
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      if (this instanceof EvriRoFragment) {
        ((EvriRoFragmentEntryPoint) component).injectEvriRoFragment(UnsafeCasts.<EvriRoFragment>unsafeCast(this));
      } else if (this instanceof BeldaZoFragment) {
        ((BeldaZoFragmentEntryPoint) component).injectBeldaZoFragment(UnsafeCasts.<BeldaZoFragment>unsafeCast(this));
      }
    }
  }

  private boolean injected;

  /**
   * Returns an inflater whose context is wrapped with the fragment's component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped with this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment =*/ this));
  }
}
