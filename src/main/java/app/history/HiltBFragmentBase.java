/*
 * Connects a view-binding fragment to Hilt. On attach, it wraps the host context and then injects
 * this fragment once through the component cast to PointHistoryFragmentInjector. The component
 * manager is built lazily and shared by generatedComponent. getContext, the layout inflater and
 * the default ViewModel factory all route through the Hilt wrapper, so views and ViewModels use
 * the same component as the injection.
 */
package app.history;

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

public abstract class HiltBFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile and the lock together let componentManager build one manager that every thread then
     * shares.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object lock = new Object();
    /**
     * Both onAttach overloads call inject, and attach may repeat, so this flag limits injection to
     * the first call.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                // This second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if the ContextWrapper has a different Activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
    private void initializeComponentContext() {
        // Only the first call makes the wrapper; the check in onAttach(Activity) compares later
        // attaches against this wrapper's activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // Once the fragment is detached, super.getContext() is null and null is returned, unless
        // the context fix is disabled, in which case the wrapper is returned.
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
        if (!injected) {
            // The flag is set before the inject call, so a re-entrant call does not inject twice.
            injected = true;
            ((PointHistoryFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt wrapper as its context, so views inflated here can
        // reach the fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
    }
}
