/*
 * Injects a fragment's dependencies through a lazily created FragmentComponentManager. Attaching
 * wraps the host context in a fragment-scoped wrapper and then injects the subclass once through
 * ReverifyOtherFragmentEntryPoint. getContext hands out that wrapper, and onGetLayoutInflater
 * clones the inflater around a new one, so lookups and inflated views see the fragment component.
 * Both attach overrides set up the context before injecting.
 */
package app.reverify.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class ReverifyOtherBaseFragment<VB extends ViewBinding> extends com.enterprise.thsr.ui.base.BaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean contextFixDisabled;
    /**
     * Volatile so that a non-null read also guarantees the manager is fully constructed.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Flipped before injection starts, so a repeated attach does not inject again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips synchronization once the manager exists, and the locked re-check
        // keeps racing threads from building two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // A wrapper from an earlier attach must point at this same activity, else
        // IllegalStateException is thrown.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        // If both attach overloads fire for one attach, the injected flag turns the second inject
        // call into a no-op.
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
            // Captured once alongside the wrapper and never changed later.
            contextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached unless the context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one and serves ViewModels requested without an
        // explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ReverifyOtherFragmentEntryPoint entryPoint =
                    (ReverifyOtherFragmentEntryPoint) generatedComponent();
            // A subclass other than ReverifyResultFragment fails at this unchecked cast.
            com.enterprise.thsr.ui.auth.reverify.ReverifyResultFragment fragment = UnsafeCasts.unsafeCast(this);
            entryPoint.inject(fragment);
        }
    }
}
