/*
 * Connects NorreRixFragment to Hilt. Both onAttach overloads run initializeComponentContext and
 * then inject. inject pulls the NorreRixFragmentInjector entry point from a component that
 * componentManager creates on first use. getContext reuses the wrapped context stored at the first
 * attach, and the cloned layout inflater is built from it. Hilt's fragment factory wraps the view
 * model factory, and reattaching to another activity is rejected.
 */
package app.tour.route;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.tour.route.NorreRixFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for NorreRixFragment that wraps the context and injects fields once, on the first attach.
 */
public abstract class NorreRixFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile and paired with componentManagerLock for double-checked creation, so
   * createComponentManager is called at most once.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // If super.onAttach already led to onAttach(Activity), both calls here do nothing, as each
    // runs only once.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with the given message when a wrapper from an earlier attach points at a different
    // activity than this one.
    Preconditions.checkState(
            wrappedContext == null
                    || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Initializes the base component context field so that we can start creating the injected
   * component.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once alongside the wrapper; getContext relies on it to decide what to return while
      // detached.
      contextFixDisabled =
              FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean contextFixDisabled;

  /** Override to return a customized FragmentComponentManager. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ContextWrapper componentContext;

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the fix enabled this returns null;
    // with it disabled, the first wrapper is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Only the NorreRixFragment subclass may extend this base, because this instance is cast to it
   * for the injector; the flag limits the call to once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NorreRixFragmentInjector) generatedComponent())
          .injectNorreRixFragment(UnsafeCasts.<NorreRixFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
