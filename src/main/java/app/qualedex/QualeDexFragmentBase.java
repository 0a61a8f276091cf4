/*
 * Supplies Hilt component plumbing for a fragment base: on attach it wraps the host context with
 * the fragment's component, then injects once through QualeDexFragmentEntryPoint. A single lazily
 * created component manager, guarded by a lock, serves generatedComponent and inject. getContext,
 * the layout inflater and the default view-model factory all route through Hilt so views and view
 * models resolve from this fragment's component.
 */
package app.qualedex;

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
/**
 * Hilt base fragment; inject casts this to QualeDexFragment, so any other subclass fails with
 * ClassCastException on attach.
 */
public abstract class QualeDexFragmentBase<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the lock-free read in componentManager never sees a half-built manager.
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
    // Checked twice: outside the lock for speed once set, inside it so racing callers create only
    // one manager.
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
    // Repeat attaches must land on the same activity the wrapper was built for; otherwise this
    // check fails.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Needs the base context set by super.onAttach; built once and not reset in this class.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the base context is null unless the fix was disabled, which can only be
    // known after the wrapper exists.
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
    // Reached from both onAttach overloads; the flag is set before injecting, so only one attempt
    // is made.
    if (!this.injected) {
      this.injected = true;
      ((QualeDexFragmentEntryPoint) generatedComponent()).inject((QualeDexFragment) UnsafeCasts.unsafeCast(this));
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
