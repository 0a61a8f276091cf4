/*
 * Gives a view-binding BaseFragment Hilt injection. Either onAttach overload wraps the host
 * context once and then runs inject, which gets the fragment component from a lazily built, cached
 * FragmentComponentManager, casts it to PointFragmentInjector and injects this fragment a single
 * time. Wrapped contexts are returned from getContext and used to clone the layout inflater, and
 * the default ViewModel factory is Hilt's fragment factory over the superclass one.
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

public abstract class HiltPointFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Read without the lock first, so it is volatile to publish the finished manager to other
     * threads.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object lock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    /**
     * Read in getContext; it stays false until the first wrapper is built, so a fragment that was
     * never attached reports a null context.
     */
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
                // The second null test under the lock keeps a racing thread from replacing a
                // manager that was already created.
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
        if (contextWrapper == null) {
            // Wraps the host context with this fragment so lookups through getContext reach the
            // fragment component.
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
            // The flag is set before the component is called, so a nested inject call during
            // injection returns at once.
            injected = true;
            ((PointFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a fragment-bound context so that views inflated here can reach
        // the fragment component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
    }
}
