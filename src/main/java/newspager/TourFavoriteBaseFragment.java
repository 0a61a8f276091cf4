package newspager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** A fragment that injects the members fields of subclasses after {@link #onAttach(Context)}. */
public abstract class TourFavoriteBaseFragment<VB extends ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Created once from the first host context and reused; later attaches must share its activity.
   */
  private ContextWrapper contextWrapper;

  private boolean disableContextFix;

  /**
   * super.onAttach runs first so super.getContext() is set before wrapping; inject runs only after
   * the wrapper exists.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Returns a {@link android.view.LayoutInflater} whose context is wrapped by the
   * {@linkplain FragmentComponentManager}.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated through this inflater see the component-aware context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private final Object componentLock = new Object();

  /**
   * volatile so that a thread skipping the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManagerCache;

  /**
   * Returns the component manager, creating it on the first call.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so createComponentManager runs at most once.
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Creates the component manager. This method can be overridden to provide a custom component
   * manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component held by {@link #componentManager()}.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Both onAttach overloads may run; the injected flag turns the second injection into a no-op.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails when this fragment was already wrapped for a different activity.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call wraps; later calls keep the first context and flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context this returns null, unless the context fix is disabled.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    // Builds the wrapper on demand if this is called before onAttach reached initialization.
    initializeComponentContext();
    return contextWrapper;
  }

  // Hilt's factory, so that @HiltViewModel view models can be created.
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects this fragment once through the generated entry point. */
  protected void inject() {
    if (!injected) {
      // Set before injecting so that a reentrant call does not inject twice.
      injected = true;
      ((TourFavoriteFragmentInjector) generatedComponent())
          .injectTourFavoriteFragment(UnsafeCasts.<TourFavoriteFragment>unsafeCast(this));
    }
  }

  private boolean injected = false;
}
