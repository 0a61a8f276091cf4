/*
 * Base application that lazily builds the app-wide Hilt component and injects the ThsrApplication
 * fields at startup. The component manager calls the supplier, which builds AppComponent with an
 * ApplicationContextModule wrapping this application, and onCreate triggers the injection before
 * the platform's onCreate.
 */
package app.di2;

import android.app.Application;

import com.enterprise.thsr.ThsrApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * 用于Hilt多组件注入接入的Application基类
 */
public abstract class BaseHiltApplication extends Application
        implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager applicationComponentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return AppComponent.builder()
                                    .applicationContextModule(new ApplicationContextModule(BaseHiltApplication.this))
                                    .build();
                        }
                    });
    /**
     * Keeps injection to one run per instance even if injectIfNeeded is called again.
     */
    private boolean injected = false;

    @Override
    public final ApplicationComponentManager componentManager() {
        return applicationComponentManager;
    }

    /**
     * The running instance must be a ThsrApplication, or the cast inside throws
     * ClassCastException.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // 执行具体的注入
            ((ApplicationInjector) generatedComponent()).injectApplication((ThsrApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs first, so the injected fields are set before any onCreate logic that
        // relies on them.
        injectIfNeeded();
        super.onCreate();
    }
}
