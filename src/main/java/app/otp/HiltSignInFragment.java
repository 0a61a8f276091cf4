/*
 * Gives a BaseFragment Hilt injection. Attaching builds a FragmentComponentManager context wrapper
 * and then injects the fragment once through its component, cast to SignInFragmentEntryPoint. That
 * wrapper is what getContext returns and what cloned layout inflaters use, and ViewModels come
 * through Hilt's default factory wrapped around the inherited one.
 */
package app.otp;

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

public abstract class HiltSignInFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {

  private ContextWrapper componentContext;

  private final Object componentLock = new Object();

  /**
   * Created on first use under componentLock with a second null check; volatile lets other threads
   * see the finished manager without taking the lock.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  /**
   * Captured together with the wrapper; when true, getContext still returns the wrapper while the
   * base context is null.
   */
  private boolean contextFixDisabled;

  /**
   * Keeps injection to once when both onAttach overloads run for one attach.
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
    // Reattaching is allowed only to the activity behind the existing wrapper; any other activity
    // makes checkState fail.
    boolean attached =
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(
        attached,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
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

  @Override
  public Context getContext() {
    // Before attach or after detach super.getContext() is null, and null is returned unless the
    // fix flag is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SignInFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper too, so views it inflates receive a context tied to
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
