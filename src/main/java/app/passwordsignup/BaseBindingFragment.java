/*
 * Base for the password sign-up fragment that sets up Hilt injection: on attach it wraps the host
 * Context in a component context and injects once through the FragmentInjector entry point of a
 * lazily created component. getContext returns that wrapper and the layout inflater is cloned with
 * it, and the default ViewModel factory is swapped for Hilt's fragment factory over the inherited
 * one.
 */
package app.passwordsignup;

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

public abstract class BaseBindingFragment<VB extends ViewBinding>
        extends BaseFragment<VB>
        implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    private boolean fragmentGetContextFixDisabled;
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean injected = false;

    // 在 onAttach 里提前注入替换 Context
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both steps are guarded, by the null wrapper check and by the injected flag, so repeating
        // them from either onAttach overload has no further effect.
        initializeComponentContext();
        inject();
    }

    /**
     * Creates the {@link FragmentComponentManager} for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the lazily created component manager for this.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field gives a lock-free fast path, and the recheck
        // under componentLock keeps racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.contextWrapper;
        // A second attach must reach the same activity that the existing wrapper was built over;
        // otherwise the state check fails.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    // Returns the component context wrapper; null while detached unless the getContext fix is disabled
    @Override
    public Context getContext() {
        // With the fix disabled, a detached fragment still gets the wrapper built during its
        // earlier attach.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        this.initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        // The wrapper and the fix flag are captured together on first use and never rebuilt, so
        // later attaches reuse them.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // Setting the flag first prevents re-entry; the concrete subclass must be
        // PasswordSignUpFragment or the cast fails.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentInjector =
                    ((FragmentInjector)generatedComponent());
            fragmentInjector.injectFragment((PasswordSignUpFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
