/*
 * Sets up Hilt injection for the forget-password screen. The constructor registers a
 * context-available listener that calls inject. inject gets the activity component through the
 * lazily built ActivityComponentManager and passes this instance, cast to ForgetPasswordActivity,
 * to injectActivity. onCreate then attaches the SavedStateHandleHolder, and onDestroy clears it.
 * The default ViewModel factory is wrapped so Hilt can supply view models.
 */
package com.enterprise.thsr.ui.auth.forget_password;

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

import auth.event.ForgetPasswordActivityInjector;

public abstract class ForgetPasswordBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Set on the first componentManager call. It is volatile so the unlocked read in the
     * double-checked pattern sees a fully assigned reference.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock;
    /**
     * Once true, later inject calls do nothing.
     */
    private boolean injected;
    /**
     * Stays null unless the application is a GeneratedComponentManager; onDestroy checks for that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * The constructor is package-private, so only classes in this package can extend it. The
     * listener is added here, before onCreate can dispatch it.
     */
    ForgetPasswordBaseActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    @Override 
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The unlocked test skips the lock once the manager
        // exists, and the locked retest stops two racing threads from each building one.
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
     * Overridable hook that componentManager calls at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ForgetPasswordBaseActivity.this.inject();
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
            // A holder that reports itself invalid is given this activity's default ViewModel
            // creation extras.
            if(savedStateHandleHolderFromHelper.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed on as the delegate rather than dropped.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if(!this.injected) {
            // The flag is set before the injector runs, so a re-entrant call returns at once. The
            // cast throws ClassCastException unless the runtime object is a
            // ForgetPasswordActivity.
            this.injected = true;
            ((ForgetPasswordActivityInjector)this.generatedComponent()).injectActivity(((ForgetPasswordActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; in androidx it dispatches the context-available listeners, so
        // injection is done before the holder is attached.
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Copied to a local before the null test; it is null when setup was skipped in onCreate.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if(savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
