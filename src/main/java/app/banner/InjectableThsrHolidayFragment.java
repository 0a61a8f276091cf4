/*
 * Gives a fragment Hilt injection by routing its context, layout inflater and ViewModel factory
 * through a FragmentComponentManager. Both onAttach overloads first build a component-aware
 * ContextWrapper around the host context. They then call inject(), which casts the fragment
 * component to ThsrHolidayFragmentEntryPoint and injects this fragment as a
 * ThsrHolidayInfoFragment. The component manager is created lazily under a lock and shared by
 * generatedComponent() and inject().
 */
package app.banner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.ThsrHolidayInfoFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class InjectableThsrHolidayFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Built once from the first host context and then kept, so every later getContext() returns
     * this same wrapper.
     */
    private ContextWrapper componentContext;

    /**
     * Read together with componentContext; when true, getContext() keeps returning the wrapper
     * even after the host context becomes null.
     */
    private boolean contextFixDisabled;

    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() run at most once, because both onAttach overloads call it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from creating separate managers.
        if (this.cachedComponentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On first attach the wrapper is null and the check passes; a later attach to a different
        // activity fails here, because the wrapper would still point at the old activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call creates the wrapper, so it stays bound to the first host context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Hook called once, from inside the lock in componentManager().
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
        // With the fix not disabled, a detached fragment reports a null context, just as a plain
        // fragment would.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's default factories, so ViewModels for this
        // fragment are created through them.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the cast and call, so a failing cast or injection is not tried
        // again; the cast fails at run time if this fragment is not a ThsrHolidayInfoFragment.
        if (!this.injected) {
            this.injected = true;
            ((ThsrHolidayFragmentEntryPoint) generatedComponent()).injectFragment((ThsrHolidayInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see the component-aware wrapper as their
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
