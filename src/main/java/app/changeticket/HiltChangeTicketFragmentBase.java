/*
 * Connects ChangeTicketFragment to Hilt by hooking the BaseFragment lifecycle. Both onAttach
 * overloads first wrap the host context once, then inject the fragment through the fragment
 * component. That component comes from a FragmentComponentManager, which is built lazily on first
 * use. getContext and onGetLayoutInflater hand out wrapped contexts, so code and views that use
 * them can reach the component. The default ViewModel factory is routed through Hilt.
 */
package app.changeticket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltChangeTicketFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call and kept afterwards; a later onAttach(Activity)
   * compares its activity with the new host.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to every thread.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object lock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag keeps injection to a single run per
   * instance.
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
    ContextWrapper wrappedActivity = contextWrapper;
    // A first attach always passes because the wrapper is still null; after that, the new activity
    // must be the one already wrapped, otherwise an IllegalStateException is thrown.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper; getContext uses it to decide what to return when the
      // fragment has no host context.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Overridable hook; the locking in componentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null; with the flag true, it returns
    // the wrapper, which may be one kept from an earlier attach.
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
    // The flag is set before the call, so a failed injection is not retried on a later attach. The
    // cast holds because the fragment component implements ChangeTicketFragmentEntryPoint.
    if (!injected) {
      injected = true;
      ((ChangeTicketFragmentEntryPoint) generatedComponent()).injectChangeTicketFragment(UnsafeCasts.<ChangeTicketFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper of its own context, so views inflated for this fragment
    // can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
