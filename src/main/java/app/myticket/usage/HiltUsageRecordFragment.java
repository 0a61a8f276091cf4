/*
 * Gives TicketUsageFragment its injected fields and a component-scoped context through one lazily
 * built FragmentComponentManager. Whichever onAttach overload runs first wraps the host context
 * and then injects through UsageRecordFragmentEntryPoint. The injected flag stops later attaches
 * from injecting again. getContext, onGetLayoutInflater and the default ViewModel factory then
 * hand out objects tied to that same fragment.
 */
package app.myticket.usage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.enterprise.thsr.ui.base.BaseFragment;

public abstract class HiltUsageRecordFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB>  implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  private boolean contextFixDisabled;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer null check skips the lock once the manager exists. The inner check stops two
    // threads that both saw null from building two managers.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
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
    // Passes on first attach, when no wrapper exists yet, or when the stored wrapper still
    // resolves to this same activity. Reattaching to another activity fails here instead of
    // reusing a wrapper bound to the old one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null once detached, unless the getContext fix is disabled.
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

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second call from either onAttach overload skips injection.
      injected = true;
      ((UsageRecordFragmentEntryPoint) generatedComponent()).injectFragment(
          UnsafeCasts.<TicketUsageFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment rather than the plain inflater
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
