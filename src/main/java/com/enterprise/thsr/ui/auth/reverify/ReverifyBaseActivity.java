/*
 * Sets up Hilt injection for the reverify screen. The constructor registers a context-available
 * listener whose inject call fetches the activity component from a lazily created
 * ActivityComponentManager. It then passes this instance, cast to ReverifyActivity, to the entry
 * point's inject. onCreate attaches a SavedStateHandleHolder taken from the same manager,
 * onDestroy clears it, and the default ViewModel factory is wrapped for Hilt.
 */
package com.enterprise.thsr.ui.auth.reverify;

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

import app.reverify.hilt.ReverifyActivityEntryPoint;

public abstract class ReverifyBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by componentManager. volatile makes the reference published inside the lock
     * visible to threads that read it without locking.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object componentLock;
    /**
     * Makes inject a one-time operation per instance.
     */
    private boolean injected;
    /**
     * Assigned only in onCreate, and only when the application is a GeneratedComponentManager;
     * otherwise it stays null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Package-private constructor, so subclasses must live in this package. Registering the
     * listener here ensures it exists before onCreate dispatches it.
     */
    ReverifyBaseActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    @Override 
    public final ActivityComponentManager componentManager() {
        // The first test avoids locking on later calls. The second test, under componentLock,
        // keeps concurrent first calls from creating two managers.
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
     * Subclasses may override this to supply another manager; it runs at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ReverifyBaseActivity.this.inject();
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
            // When the holder reports invalid, it receives the default ViewModel creation extras
            // of this activity.
            if(savedStateHandleHolderFromHelper.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the delegate handed to Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if(!this.injected) {
            // Setting the flag first makes a nested call during injection a no-op. The cast fails
            // with ClassCastException if the object is not a ReverifyActivity.
            this.injected = true;
            ((ReverifyActivityEntryPoint)this.generatedComponent()).inject(((ReverifyActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super first lets androidx fire the context-available listener, so fields are
        // injected before the holder is set up.
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Read into a local and null-checked, because the holder is never set when onCreate
        // skipped it.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if(savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
