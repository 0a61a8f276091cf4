/*
 * Base fragment that wires Hilt injection into ChangePasswordFragment. On attach it builds a
 * component context wrapper around the host context once. It then injects once through
 * ChangePasswordFragmentEntryPoint, taken from a FragmentComponentManager that is created lazily.
 * getContext and every inflater returned by onGetLayoutInflater hand out the fragment's component
 * context. The default ViewModel factory is routed through Hilt's fragment factory. Both onAttach
 * overloads share the contextWrapper and injected fields, so if the framework calls both for one
 * attach, the second call does no extra work.
 */
package app.changepassword;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class ChangePasswordHiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Read together with the wrapper; when false, getContext returns null while the fragment has
     * no base context.
     */
    private boolean contextFixDisabled;
    /** Component manager of this fragment, created lazily. */
    private volatile FragmentComponentManager componentManager;

    /** Lock used to guard the creation of the component manager. */
    private final Object lock = new Object();

    /**
     * Ensures inject does its work once per instance, since both attach callbacks call it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field is read without the lock, and the second
        // check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach always passes because contextWrapper is null; a later attach fails if
        // its Activity differs from the one the existing wrapper resolves to.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built only once, so later calls keep the wrapper tied to the first host context.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates a new component manager that resolves the component.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
        public Context getContext() {
            // After detach super.getContext() is null: with the fix enabled (contextFixDisabled
            // false) this returns null, otherwise it returns the stored wrapper.
            if (super.getContext() == null && !contextFixDisabled) {
                return null;
            }
            initializeComponentContext();
            return contextWrapper;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Hilt's factory handles Hilt ViewModels and otherwise defers to the factory from
            // super.
            return DefaultViewModelFactories.getFragmentFactory(
                    this, super.getDefaultViewModelProviderFactory());
        }


    /** Hilt injects the ChangePasswordFragment if necessary. */
    protected void inject() {
        if (!injected) {
            // The flag is set before the entry point runs, so any later call skips injection.
            injected = true;
            ((ChangePasswordFragmentEntryPoint) generatedComponent()).inject((ChangePasswordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a component wrapper, so views this fragment inflates see the
        // fragment's Hilt context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }
}
