/*
 * Base fragment that wires Hilt injection into RouteResultFragment. It wraps the host context once
 * on attach. It then injects a single time through NorreRixResultEntryPoint, using a
 * FragmentComponentManager created lazily and guarded by a lock. getContext, onGetLayoutInflater
 * and the default ViewModel factory all go through Hilt's wrappers. The two onAttach overloads
 * share the contextWrapper and injected state, so calling both for one attach still wraps and
 * injects only once.
 */
package app.model.route;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class NorreRixResultHiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Read along with the wrapper; when false, getContext yields null while no base context
     * exists.
     */
    private boolean contextFixDisabled;
    /** Component manager of this fragment, created lazily. */
    private volatile FragmentComponentManager componentManager;

    /** Lock used to guard the creation of the component manager. */
    private final Object lock = new Object();

    /**
     * Keeps inject to one run, though both attach overloads call it.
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
        // Volatile read without locking on the fast path; the recheck under lock keeps concurrent
        // callers from building two managers.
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
        // Passes on first attach (no wrapper yet); throws if a later attach brings an Activity
        // other than the one the wrapper already holds.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls leave it unchanged.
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
            // Once detached, super.getContext() is null: if the fix is enabled this returns null,
            // if disabled the old wrapper is returned.
            if (super.getContext() == null && !contextFixDisabled) {
                return null;
            }
            initializeComponentContext();
            return contextWrapper;
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Wraps the default factory so Hilt can create ViewModels, falling back to super's
            // factory.
            return DefaultViewModelFactories.getFragmentFactory(
                    this, super.getDefaultViewModelProviderFactory());
        }


    /** Hilt injects the RouteResultFragment if necessary. */
    protected void inject() {
        if (!injected) {
            // Set first, so repeat calls return without injecting again.
            injected = true;
            ((NorreRixResultEntryPoint) generatedComponent()).inject((RouteResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a component wrapper gives inflated views the fragment's Hilt context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }
}
