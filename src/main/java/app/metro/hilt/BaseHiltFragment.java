/*
 * Gives a view-binding fragment Hilt injection. A lazily built FragmentComponentManager supplies
 * the generated component. Attaching wraps the context once and injects the fragment once through
 * MetroFragmentEntryPoint. The context, inflater and view model factory each hand out
 * component-aware versions.
 */
package app.metro.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.enterprise.thsr.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Double-checked locking on the volatile field: later calls skip componentLock, and
     * createComponentManager runs once per fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns null before attach, while contextFixDisabled is still false. If the first context
     * set that flag, the wrapper is returned even after the superclass context is null again.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Builds only once, so the wrapper and the flag come from the first context seen and are never
     * refreshed.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Throws IllegalStateException if an existing wrapper belongs to a different activity, because
     * the wrapper is never rebuilt.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Clones the inflater around a component wrapper so that inflated views get a Hilt-aware
     * context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lf = super.onGetLayoutInflater(savedInstanceState);
        return lf.cloneInContext(FragmentComponentManager.createContextWrapper(lf, this));
    }

    /**
     * The flag is set first, so a repeat onAttach from either overload does nothing. The concrete
     * fragment must be a MetroFragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((MetroFragmentEntryPoint) generatedComponent())
                    .injectMetroFragment(UnsafeCasts.<MetroFragment>unsafeCast(this));
        }
    }

    /**
     * View models requested from this fragment go through Hilt's factory, which wraps the default
     * one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
