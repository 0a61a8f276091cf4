/*
 * Gives a VerifyMobileCodeFragment subclass Hilt injection. On attach, the host context is wrapped
 * once and the fragment's fields are filled once through the VerifyMobileCodeFragmentInjector
 * entry point, taken from a component manager built on first use. getContext returns the wrapped
 * context and the layout inflater is cloned with it. Hilt's fragment factory wraps the default
 * view model factory.
 */
package app.member.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class VerifyMobileCodeFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so that both onAttach overloads running on one attach inject
   * only once.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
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
    // Reading the field before initializeComponentContext lets the check see only a wrapper from
    // an earlier attach.
    ContextWrapper wrappedContext = componentContext;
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
    // Runs only once per instance; later attaches keep the first wrapper and the first flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
   * Casts the component to the injector interface and this instance to VerifyMobileCodeFragment,
   * so only that subclass may extend this base; the first call also builds the component manager.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VerifyMobileCodeFragmentInjector) generatedComponent())
          .injectVerifyMobileCodeFragment(UnsafeCasts.<VerifyMobileCodeFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is cloned with a fresh wrapper, so inflated views get the fragment's component
    // context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }
}
