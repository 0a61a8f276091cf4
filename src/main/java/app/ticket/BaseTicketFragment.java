/*
 * Routes this fragment's context, layout inflater and default view-model factory through Hilt's
 * FragmentComponentManager, so injection and view models resolve from this fragment's component.
 * Both onAttach overloads run the same two steps in order: first build the context wrapper, then
 * inject. The component manager is created lazily under a lock and shared by generatedComponent
 * and inject.
 */
package app.ticket;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.ticket.RenteVelTabsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RenteVelTabsFragment. On attach it wraps the host context with this fragment's
 * component and injects fields once.
 */
public abstract class BaseTicketFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once, on the first attach or getContext call, and kept for the fragment's life; the
     * Activity overload of onAttach checks each later attach against this wrapper's activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read by getContext: when true, the stored wrapper is still returned after the framework
     * context has gone.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The second check under the lock stops two threads that both saw null from each building
        // a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            // Uses super.getContext because this class's getContext calls back into this method
            // and would recurse while the wrapper is still null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A detached fragment returns null as the framework does, unless the flag read at attach
        // disabled this.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so Hilt view models can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set first, so a failed injection is never retried. The cast fails for any
        // subclass other than RenteVelTabsFragment.
        if (!this.injected) {
            this.injected = true;
            ((RenteVelFragmentAEntryPoint) generatedComponent()).injectFragment((RenteVelTabsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment, so they can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
