/*
 * Base fragment that connects the train-time search screen to its dependency-injection component.
 * Either onAttach overload wraps the host context once and then injects fields once through
 * SearchTrainTimeEntryPoint. The component manager is built lazily with double-checked locking.
 * getContext, onGetLayoutInflater and the default view-model factory all go through that wrapper
 * or the component. The wrapper comes from super.getContext(), so attach must run before
 * getContext yields it.
 */
package app.timetable;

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

import androidx.viewbinding.ViewBinding;
public abstract class SearchTrainTimeHiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * {@link ContextWrapper} for {@link FragmentComponentManager#findActivity FragmentComponentManager.findActivity}.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set before the entry-point call; both onAttach overloads call inject, so this flag limits
   * injection to one run.
   */
  private boolean componentInjected;

  /**
   * Captured when the wrapper is created; when true, getContext returns the wrapper even after
   * super.getContext() becomes null.
   */
  private boolean contextFixDisabled;

  /**
   * Volatile so the first, unlocked null check in componentManager sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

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
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when an existing wrapper resolves to another activity, that is,
    // when the same instance is attached to a new host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Later calls do nothing, so repeated attaches keep the first wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Override to provide a custom component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment= */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment returns null, as the base Fragment would.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!componentInjected) {
      componentInjected = true;
      ((SearchTrainTimeEntryPoint)generatedComponent()).injectFragment(UnsafeCasts.<SearchTrainTimeFragment>unsafeCast(this));
    }
  }

  // Same as super.onGetLayoutInflater, except we wrap the result before the call to cloneInContext.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning over the wrapper gives inflated views this fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }
}
