/*
 * Base fragment that connects a view-binding fragment to Hilt. On attach it wraps the host context
 * and then injects itself once through GarsaVioFragmentEntryPoint. View model creation goes
 * through Hilt's factory. The component manager is built lazily under a lock. The cast in inject
 * means a subclass other than GarsaVioFragment fails with ClassCastException when it attaches.
 */
package garsavio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.member.news.GarsaVioFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder  {

  /**
   * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean fragmentGetContextFixDisabled;

  /**
   * Fragment.onAttach(Context) also calls onAttach(Activity) when there is a host activity, so
   * both overloads run, and this flag keeps injection to once.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection, so getContext during injection already returns the
    // Hilt wrapper.
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The second null check under the lock stops two threads from each creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Returns a new component manager to inject this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A wrapper kept from an earlier attach must belong to this same activity, otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the fix is enabled, this returns null like a plain
    // Fragment; when the fix is disabled, it returns the wrapper from the last attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context tied to this fragment's Hilt component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  // Lazily creates the wrapped context returned by getContext().
  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      // Read only once, from the context present when the wrapper is first built.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models and hands other classes to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Hilt injects this fragment when this method is called. */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GarsaVioFragmentEntryPoint) generatedComponent())
          .injectGarsaVioFragment(((GarsaVioFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
