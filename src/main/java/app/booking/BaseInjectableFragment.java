/*
 * Gives a Hilt fragment base its component plumbing: on attach it builds a context wrapper
 * carrying the fragment's component, then injects the fragment once through
 * LorvoDorFragmentEntryPoint. One component manager, created lazily behind a lock, backs both
 * generatedComponent and inject. getContext, the layout inflater and the default view-model
 * factory all go through Hilt, so views and view models resolve from this fragment's component.
 */
package app.booking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;
/**
 * Hilt base fragment; inject casts this to LorvoDorFragment, so any other subclass fails with
 * ClassCastException on attach.
 */
public abstract class BaseInjectableFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentHolder;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private boolean contextFixDisabled;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once set; the inner one stops two
    // racing callers from each creating a manager.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = createComponentManager();
        }
      }
    }
    return componentHolder;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A later attach must wrap the same activity as the first; a different one fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs after super.onAttach has set the base context; the wrapper is built once and never
      // cleared here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach contextFixDisabled is still false, so null is returned; once the fix is
    // disabled, the cached wrapper comes back even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        /* fragment= */this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject()
  {
    // Both onAttach overloads reach here; setting the flag first keeps injection to one attempt
    // per instance.
    if (!this.injected) {
      this.injected = true;
      ((LorvoDorFragmentEntryPoint) generatedComponent()).inject((LorvoDorFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Clones the inflater into a context wrapper that carries this fragment's component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */this));
  }
}
