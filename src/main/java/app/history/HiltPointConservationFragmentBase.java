/*
 * Hilt injection base for a view-binding BaseFragment. Each onAttach overload first builds one
 * ContextWrapper tied to this fragment, then calls inject, which casts the lazily created, cached
 * fragment component to PointConservationFragmentInjector and injects this instance once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and ViewModel creation goes
 * through Hilt's fragment factory.
 */
package app.history;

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

public abstract class HiltPointConservationFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the lock-free read in componentManager sees a manager fully built by another
   * thread.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object lock = new Object();
  /**
   * Both onAttach overloads call inject, and onAttach may run again on re-attach, so this flag
   * keeps injection to one pass.
   */
  private boolean injected = false;

  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the outer test skips locking once a manager is cached, and the inner test
    // under the lock stops two threads from each creating a manager.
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
    // Check if the ContextWrapper has a different Activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so onAttach(Activity) rejects a later attach whose
    // activity differs from the wrapped one.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // Before attach or after detach the host context is null, and null is returned then unless the
    // fix is disabled, in which case the existing wrapper keeps being returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PointConservationFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }
}
