/*
 * Wires dependency injection into a view-binding fragment. On attach, it wraps the host context
 * once and then has a lazily built fragment component inject the fragment through
 * MemberFragmentInjector. getContext returns that wrapper, the layout inflater is cloned into a
 * fragment-aware wrapper of its own, and the default ViewModel factory is wrapped, so views and
 * view models resolve through this fragment's component. The wrapper and the injected flag are set
 * once per instance and never cleared, so attaching again to a different activity is rejected.
 */
package app.adapter;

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

public abstract class MemberFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements
    GeneratedComponentManagerHolder {


  /**
   * Created at most once, on the first attach or the first getContext call with a host, and kept
   * for the fragment's lifetime. contextFixDisabled is read at that same moment.
   */
  private ContextWrapper contextWrapper;
  private boolean contextFixDisabled;


  /**
   * volatile so the double-checked creation in componentManager hands other threads a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run per instance, even though both onAttach overloads call inject and
   * may both run on one attach.
   */
  private boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check skips the lock once the manager exists. The second check, under the
    // lock, stops two racing threads from each creating a manager.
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
    // After a reattach, the stored wrapper still points at the first activity. If the new activity
    // differs, this check fails with the message instead of injecting against a stale context.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later calls do nothing and a new host never gets
    // a fresh one.
    if (contextWrapper == null) {
      contextWrapper =
              FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Protected so a subclass can supply another manager; componentManager calls it at most once per
   * instance.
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
    // Without a host context, returns null unless the context fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Reached either with a host context or, with no host, after an earlier initialization set
    // contextFixDisabled to true. In that second case the earlier wrapper is returned.
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default factory so injectable view models come from this fragment's
    // component, passing the default along as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the cast and call, so a failure there is not retried on a later attach. The
      // casts only succeed when the component implements MemberFragmentInjector and this instance
      // really is a MemberFragment.
      injected = true;
      ((MemberFragmentInjector) generatedComponent())
              .injectMemberFragment(UnsafeCasts.<com.enterprise.thsr.ui.main.member.activity.MemberFragment>unsafeCast(this));
    }
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a fragment-aware wrapper, so views inflated for this fragment get a
    // context tied to it rather than only to the activity.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment= */ this));
  }
}
