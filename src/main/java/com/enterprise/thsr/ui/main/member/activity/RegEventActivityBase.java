/*
 * Hooks RegEventActivity into Hilt, with ActivityRegEventBinding as the view binding. An
 * ActivityComponentManager is created on first request, and its component injects the concrete
 * activity once the context is available. After super.onCreate, the component's
 * SavedStateHandleHolder is stored and, when invalid, given the default ViewModel creation extras;
 * onDestroy clears it. The default ViewModel factory goes through Hilt so ViewModels share this
 * component.
 */
package com.enterprise.thsr.ui.main.member.activity;

import app.adapter.RegEventActivityInjector;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseActivity;
import binding.ActivityRegEventBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RegEventActivityBase extends BaseActivity<ActivityRegEventBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so threads passing the unlocked null check still see a manager that is fully
     * constructed.
     */
    private volatile ActivityComponentManager activityComponentManager;
    private final Object lock = new Object();
    /**
     * Prevents the injector from running more than once per instance.
     */
    private boolean injected = false;
    /**
     * Null unless the application is a GeneratedComponentManager, hence the null check in
     * onDestroy.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized(this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }

        return this.activityComponentManager;
    }

    /**
     * Package-private, so only subclasses in this package can extend it; the injection listener is
     * in place before onCreate.
     */
    RegEventActivityBase() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity notifies context-available listeners at the start of onCreate, so
        // injection completes before subclass onCreate code runs.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                RegEventActivityBase.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // For a non-Hilt application this is skipped and the holder stays null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    /**
     * Protected so subclasses can replace the manager; it is called at most once per instance,
     * inside the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory takes the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects dependencies only once.
    protected void inject() {
        if (!this.injected) {
            // Marked first so repeat calls return early; the casts hold only if the component
            // implements RegEventActivityInjector and this object is a RegEventActivity.
            this.injected = true;
            ((RegEventActivityInjector)this.generatedComponent()).injectRegEventActivity(((RegEventActivity)UnsafeCasts.unsafeCast(this)));
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no Hilt application was present at onCreate.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }
}
