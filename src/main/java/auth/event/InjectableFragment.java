/*
 * Base fragment that gives subclasses a component-aware context wrapper and a lazily created
 * FragmentComponentManager, then injects fields once the fragment attaches. Both onAttach
 * overloads build the wrapper first and then call inject, and the injected flag makes the second
 * call a no-op. getContext and layout inflation hand out the wrapper instead of the host context,
 * so views and view models resolve dependencies from this fragment's component.
 */
package auth.event;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordFragment;
import com.enterprise.thsr.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class InjectableFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private boolean contextFixDisabled;
  /**
   * Volatile, and paired with the lock below for double-checked creation, so the manager is built
   * only once and other threads see a fully built instance.
   */
  private volatile FragmentComponentManager cachedComponentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Lets both onAttach overloads call inject while fields are injected only once.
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
      synchronized (componentManagerLock) {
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

    ContextWrapper wrapper = contextWrapper;
    // A wrapper that already exists must belong to this same activity; otherwise checkState
    // throws, because the first wrapper is reused on every later attach.
    Preconditions.checkState(wrapper == null
                    || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built only on the first call, so later calls keep the original wrapper and the original fix
    // flag.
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
    // Once detached, this returns null like a plain fragment, unless the context fix is disabled,
    // in which case the existing wrapper is still returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models created for this fragment can get their
    // dependencies from Hilt.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ForgetPasswordFragmentInjector) generatedComponent())
          .injectFragment(UnsafeCasts.<ForgetPasswordFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper so views inflated for this fragment see
    // the same injection context.
    return localInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
