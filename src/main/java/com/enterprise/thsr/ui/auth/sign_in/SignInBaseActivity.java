/*
 * Sets up Hilt injection for the sign-in screen. The constructor adds a context-available listener
 * that calls inject. inject obtains the activity component from a lazily created
 * ActivityComponentManager and injects this instance, cast to SignInActivity, through the entry
 * point. onCreate links the SavedStateHandleHolder from that manager and onDestroy clears it. The
 * default ViewModel factory is wrapped so Hilt can provide view models.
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

import app.otp.SignInActivityEntryPoint;

public abstract class SignInBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Lazily assigned by componentManager; volatile so a thread reading outside the lock never
     * sees a half-published reference.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock;
    /**
     * Ensures injection happens once per instance.
     */
    private boolean injected;
    /**
     * Null until onCreate, and stays null if the application is not a GeneratedComponentManager.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Package-private constructor limits subclasses to this package. The listener is registered
     * before any onCreate call can dispatch it.
     */
    SignInBaseActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    @Override 
    public final ActivityComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check under
        // componentLock stops a race from producing two managers.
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
     * Override point for the manager; componentManager calls it at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                SignInBaseActivity.this.inject();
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
            // An invalid holder gets the default ViewModel creation extras of this activity.
            if(savedStateHandleHolderFromHelper.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if(!this.injected) {
            // The flag is set before the call, so re-entrant calls exit early. The cast raises
            // ClassCastException if the instance is not a SignInActivity.
            this.injected = true;
            ((SignInActivityEntryPoint)this.generatedComponent()).inject(((SignInActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super runs first; androidx fires the context-available listener there, so injection
        // completes before holder setup.
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Local copy plus null check covers the case where onCreate never set the holder.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if(savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
