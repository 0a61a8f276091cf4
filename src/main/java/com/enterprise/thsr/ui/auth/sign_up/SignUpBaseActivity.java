/*
 * Sets up Hilt injection for the sign-up screen. The constructor registers a context-available
 * listener that runs inject. inject gets the activity component from an ActivityComponentManager
 * created on first use and injects this instance as a SignUpActivity. onCreate attaches the
 * manager's SavedStateHandleHolder and onDestroy clears it. The default ViewModel factory is
 * wrapped for Hilt.
 */
package com.enterprise.thsr.ui.auth.sign_up;

import app.signup.SignUpActivityEntryPoint;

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

public abstract class SignUpBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Created on the first componentManager call; volatile makes the double-checked unlocked read
     * see the completed assignment.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock;
    /**
     * Turns repeated inject calls into no-ops.
     */
    private boolean injected;
    /**
     * Set only by onCreate when the application is a GeneratedComponentManager; otherwise null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Package-private, so only this package can subclass it. The listener is added early so it is
     * in place before onCreate dispatches it.
     */
    SignUpBaseActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    @Override 
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: fast return once created, and a locked recheck so racing first
        // calls build only one manager.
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
     * Subclasses can swap in another manager here; it is invoked at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                SignUpBaseActivity.this.inject();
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
            // When the holder reports invalid, it is handed this activity's default ViewModel
            // creation extras.
            if(savedStateHandleHolderFromHelper.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory as Hilt's delegate rather than discarding it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if(!this.injected) {
            // Flag first, so any re-entrant call returns immediately. The cast throws
            // ClassCastException unless the runtime type is SignUpActivity.
            this.injected = true;
            ((SignUpActivityEntryPoint)this.generatedComponent()).inject(((SignUpActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // In androidx, super.onCreate dispatches the context-available listeners, so injection
        // finishes before the holder is attached.
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null-checked through a local copy because onCreate may have left the holder unset.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if(savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
