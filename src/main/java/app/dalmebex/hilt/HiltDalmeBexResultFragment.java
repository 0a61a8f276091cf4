/*
 * Base fragment that owns a Hilt fragment component and injects DalmeBexResultFragment's members
 * once. Either onAttach overload wraps the host context, then inject reaches the component through
 * componentManager and calls the entry point. getContext and onGetLayoutInflater hand out contexts
 * wrapped for this fragment, and view model creation goes through Hilt's fragment factory. The
 * stored wrapper and the injected flag make repeated attach calls harmless, while the Activity
 * overload rejects reattachment to another activity.
 */
package app.dalmebex.hilt;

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

/**
 * Base for DalmeBexResultFragment. It keeps a Hilt fragment component and injects the
 * fragment's members on attach.
 */
public abstract class HiltDalmeBexResultFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager; the
     * locked second check limits creation to one instance.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentLock = new Object();
    private boolean contextFixDisabled;
    /**
     * Set before injecting, so a second onAttach call, from either overload, skips injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is already set when the wrapper is
        // built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Passes on first attach, when componentContext is still null, or when the stored wrapper
        // resolves to this same activity; attaching to activity B after A makes checkState throw.
        if (!(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Before attach, contextFixDisabled is still false, so this returns null; after detach it
        // returns null unless the fix is disabled, in which case the stored wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The cast assumes this instance is a DalmeBexResultFragment, the only type the entry
        // point accepts.
        if (!this.injected) {
            this.injected = true;
            ((DalmeBexResultFragmentEntryPoint) generatedComponent()).injectDalmeBexResultFragment((DalmeBexResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated for this fragment get a context wrapped for it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
