package tour.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link TourTransitPackageInfoFragment}. It holds:
 *
 * <ul>
 *   <li>A {@link FragmentComponentManager} for the fragment's component.
 *   <li>A {@link ContextWrapper} to expose the Hilt generated component instance.
 *   <li>{@code getDefaultViewModelProviderFactory()} supplying Hilt's ViewModel factory.
 * </ul>
 */
public abstract class HiltBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

  // Lazily initialized in initializeComponentContext().
  private ContextWrapper contextWrapper;

  // Whether Hilt's getContext() fix is disabled for this fragment.
  private boolean componentContextInitialized;

  /**
   * This is volatile because componentManager() uses double-checked locking. Without it, another
   * thread could see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * This guards inject(), so members are injected once although both onAttach overloads call it.
   */
  private boolean injected = false;

  /** Called when the fragment is attached to its parent. */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // initializeComponentContext and inject each take effect only on their first call, so repeated
    // attaches do nothing more.
    initializeComponentContext();
    inject();
  }

  /** {@link FragmentComponentManager} instance for the fragment's component. */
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
    // A fragment that already has a context wrapper must not be attached to another activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built once, and later attaches keep the first one.
    if (contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns a new FragmentComponentManager instance. This is expected to be called just once in
   * {@link #componentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the Hilt generated component of this fragment. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !componentContextInitialized) {
      // No host context yet and the getContext() fix is enabled.
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory for this fragment's ViewModels, built on the default one.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injection works only when this is a TourTransitPackageInfoFragment. The unchecked cast fails
   * otherwise.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TransitPackageInfoFragmentInjector) generatedComponent()).inject(
          (TourTransitPackageInfoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Inflates views with the Hilt {@link ContextWrapper} of this fragment. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a Hilt context wrapper around the inflater.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment=*/ this));
  }
}
