/*
 * Adds Hilt injection to the base of FareFragment. On attach it wraps the host context once, then
 * injects the fragment through FareFragmentEntryPoint, which it gets from a component manager
 * built lazily under a lock. getContext and the layout inflater hand out the wrapped context. View
 * models come from Hilt's fragment factory, which wraps the superclass default. Both onAttach
 * overloads run the same wrap-then-inject steps.
 */
package app.fare;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.mypidea.fare.FareFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link FareFragment}.
 */
public abstract class HiltFareFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * The FragmentComponentManager instance for this object.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  /**
   * The lock for this object instance. This is used to generate the
   * component manager instance for this object.
   */
  private final Object lock = new Object();

  /**
   * Whether the Fragment is Hilt-injected.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set before inject(), which does nothing after its first call.
    this.initializeComponentContext();
    this.inject();
  }

  private ContextWrapper contextWrapper;

  private boolean contextWrapperFixDisabled;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field publishes the built manager, and the inner check
    // stops two threads that both saw null from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An already wrapped context must belong to the activity being attached.
    ContextWrapper wrapper = contextWrapper;
    // The first attach has no wrapper yet and passes; a later attach from a different activity
    // fails here.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  // Wraps the base context only once.
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // The flag is read once, from the unwrapped context, and later decides what getContext
      // returns while detached.
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the {@link FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    // Called at most once per instance, from componentManager().
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the resulting component from {@link #componentManager()}
   */
  @Override
  public final Object generatedComponent() {
    // The first call here creates the manager.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached with no base context, this returns null unless the fix is disabled, in which
    // case the earlier wrapper is still returned.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    this.initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this fragment once through the component's entry point.
   */
  protected void inject() {
    if (!injected) {
      // Because both onAttach overloads call inject(), this flag keeps injection to a single run.
      injected = true;
      ((FareFragmentEntryPoint) generatedComponent()).inject(UnsafeCasts.<FareFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped for this fragment.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }
}
