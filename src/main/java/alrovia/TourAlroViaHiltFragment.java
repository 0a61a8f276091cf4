/*
 * Gives TourAlroViaFragment its injection plumbing: on attach it wraps the host context in a
 * component context and injects itself through TourAlroViaFragmentEntryPoint, taken from a lazily
 * built FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped contexts so
 * callers reach the same component, and view models are created through the Hilt fragment factory.
 * Both onAttach overloads can run for one attach, so context setup and injection are each guarded
 * to happen once per instance.
 */
package alrovia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class for {@link TourAlroViaFragment}: wraps the fragment context with the
 * component context and injects the fragment once it is attached.
 */
public abstract class TourAlroViaHiltFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Read from the host context together with the wrapper; when true, getContext keeps returning
   * the wrapper even after the host context is gone.
   */
  private boolean contextFixDisabled;
  private ContextWrapper componentContextWrapper;
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManagerInstance;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContextWrapper;
    // A wrapper kept from an earlier attach must resolve to this same activity; attaching to a
    // different one fails here instead of injecting against a stale component.
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // Null is returned only while the host context is absent and the fix is enabled; otherwise the
    // wrapper is created if needed and returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the entry point call, so a second onAttach skips injection.
      injected = true;
      TourAlroViaFragmentEntryPoint fragmentEntryPoint = ((TourAlroViaFragmentEntryPoint) generatedComponent());
      // Only valid when this instance is a TourAlroViaFragment.
      fragmentEntryPoint.inject(UnsafeCasts.<TourAlroViaFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapped with this fragment, so they can reach its
    // component.
    return baseLayoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
}
