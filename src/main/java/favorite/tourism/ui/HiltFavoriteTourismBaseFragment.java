/*
 * Attaches a view-binding fragment to a Hilt fragment component. On either onAttach overload, it
 * wraps the host context once and then injects once through FavoriteTourismEntryPoint. The
 * component manager is created lazily under a lock and backs generatedComponent(). inject() casts
 * that component to the entry point and casts this fragment to FavoriteTourismFragment, so the
 * concrete subclass must be that type. getContext() and onGetLayoutInflater() hand out Hilt
 * context wrappers instead of the raw context.
 */
package favorite.tourism.ui;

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

public abstract class HiltFavoriteTourismBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB>
    implements GeneratedComponentManagerHolder {

    /**
     * Created from the first attach and kept. A non-null value lets onAttach(Activity) detect that
     * an earlier attach already happened.
     */
    private ContextWrapper contextWrapper;

    /**
     * Both attach overloads call inject(), so this flag limits injection to one run per instance.
     */
    private boolean injected = false;

    private final Object componentManagerLock = new Object();

    /**
     * Volatile, so the double-checked creation in componentManager() safely publishes the built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Set alongside contextWrapper. While false, getContext() returns null after the host context
     * is gone.
     */
    private boolean fragmentGetContextFixDisabled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Lock-free fast path once a manager exists. The re-check inside the lock ensures only one
        // manager is ever created.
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

        // Make sure the context is correct.
        boolean isValidActivity = contextWrapper == null
          || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // Passes on the first attach, or when the cached wrapper still resolves to this activity.
        // Attaching to a different activity fails the state check.
        Preconditions.checkState(
          isValidActivity,
          "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

        // Sets up the wrapper before injecting, matching the order in onAttach(Context).
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
              FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the {@link FragmentComponentManager} that contains the generated Fragment component.
     *
     * <p>Override this method if you want to provide a custom {@link FragmentComponentManager}.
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
        // Detached with the fix enabled (flag false), this returns null rather than the stale
        // cached wrapper. With the fix disabled, the cached wrapper is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            favorite.tourism.ui.FavoriteTourismEntryPoint injectEntryPoint = ((favorite.tourism.ui.FavoriteTourismEntryPoint) generatedComponent());
            // The unchecked cast holds only when the runtime class is FavoriteTourismFragment or a
            // subclass of it.
            favorite.tourism.ui.FavoriteTourismFragment fragment = UnsafeCasts.unsafeCast(this);
            injectEntryPoint.inject(fragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper bound to this fragment, so inflated views get the
        // fragment's Hilt context.
        return layoutInflater.cloneInContext(
          FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
