/*
 * Abstract fragment base that hooks ChangeEmailFragment into Hilt. Attaching runs two steps in
 * order: it wraps the host context once, then calls inject, which fetches the generated component
 * from a lazily built FragmentComponentManager and calls
 * ChangeEmailFragmentEntryPoint.injectFragment. Overridden getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory expose Hilt-aware objects built on that wrapper and
 * component. The subclass has to be a ChangeEmailFragment, because inject casts to it.
 */
package app.changeemail.ui;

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
    /**
     * Captured together with the wrapper. It decides whether getContext returns null or the
     * retained wrapper once the base context is gone.
     */
    private boolean contextFixDisabled;
    /**
     * Guards inject, because onAttach(Context) and onAttach(Activity) both reach it.
     */
    private boolean injected;
    /**
     * Volatile, paired with lock, for the double-checked creation in componentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock;
    private ContextWrapper contextWrapper;

    public BaseHiltFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized(lockObject) {
                // Rechecked inside the lock so that concurrent first callers end up sharing one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // If a wrapper exists and its activity is not the one now attaching, the fragment was kept
        // across activities, and checkState throws.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // The wrapper and the fix flag are set together, once; a non-null wrapper skips both.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is null and the fix is not disabled; otherwise
        // it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Set first, so that the second onAttach overload or any later call finds it true and
            // skips injection.
            this.injected = true;
            ((ChangeEmailFragmentEntryPoint)this.generatedComponent()).injectFragment((ChangeEmailFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper, so inflated views get the fragment
        // component's bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
