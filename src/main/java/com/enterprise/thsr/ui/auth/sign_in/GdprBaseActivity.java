/*
 * Sets up Hilt injection for the GDPR screen in the sign-in package, generic over the ViewBinding
 * type that BaseActivity takes. A context-available listener added in the constructor triggers
 * inject. inject fetches the component from a lazily built ActivityComponentManager and injects
 * this instance as a GdprActivity. onCreate attaches the manager's SavedStateHandleHolder and
 * onDestroy clears it. The ViewModel factory is wrapped for Hilt.
 */
package com.enterprise.thsr.ui.auth.sign_in;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.otp.GdprActivityEntryPoint;

/**
 * VB is passed straight through to BaseActivity.
 */
public abstract class GdprBaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Filled in by componentManager on first use; volatile keeps the unlocked fast-path read
     * consistent with the locked write.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock;
    /**
     * Guards inject against running twice.
     */
    private boolean injected;
    /**
     * Remains null unless onCreate finds a GeneratedComponentManager application; onDestroy
     * tolerates that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Package-private, so only classes in this package can subclass it. The listener must exist
     * before onCreate dispatches context availability.
     */
    GdprBaseActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    @Override 
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: no lock after creation, and the retest under componentLock
        // prevents two threads from each creating a manager.
        if(this.activityComponentManager == null) {
            synchronized(this.componentLock) {
                if(this.activityComponentManager == null) {
                    this.activityComponentManager = this.createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
    }

    /**
     * Hook for a different manager; componentManager invokes it at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                GdprBaseActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private void initSavedStateHandleHolder() {
        if(this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolderFromHelper = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolderFromHelper;
            // If the holder reports invalid, the activity's default ViewModel creation extras are
            // set on it.
            if(savedStateHandleHolderFromHelper.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate instead of being replaced.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if(!this.injected) {
            // The flag flips before injection, so re-entry returns early. The cast throws
            // ClassCastException unless this is a GdprActivity at runtime.
            this.injected = true;
            ((GdprActivityEntryPoint)this.generatedComponent()).inject(((GdprActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate dispatches the context-available listeners in androidx, so injection
        // precedes holder setup.
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Copied to a local and null-checked, since the holder is unset when onCreate skipped it.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if(savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
