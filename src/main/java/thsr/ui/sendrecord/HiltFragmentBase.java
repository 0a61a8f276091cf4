/*
 * Base fragment that wraps its context for Hilt and injects its members when it is attached. Both
 * onAttach overloads call initializeComponentContext and then inject. The wrapper is created only
 * once, and the injected flag lets inject run only once per instance. componentManager is built
 * lazily. generatedComponent reads it and is cast to SendRecordFragmentEntryPoint to inject the
 * fragment. getContext and onGetLayoutInflater hand out the wrapped context, so lookups go through
 * Hilt.
 */
package thsr.ui.sendrecord;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.enterprise.thsr.ui.base.BaseFragment;

public abstract class HiltFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Set on first attach and then reused; onAttach(Activity) compares against it.
     */
    private ContextWrapper componentContext;

    private boolean fragmentGetContextFixDisabled;

    /**
     * Volatile, so a manager set inside the lock is visible to threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because componentContext is still null. A later attach fails if
        // it brings an activity other than the one behind the stored wrapper.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
            // Read once from the host context, together with the wrapper. getContext uses it.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the host context is gone, this returns null, unless the fix is disabled. In that
        // case the stored wrapper is returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts Hilt's view model factory on top of the fragment's own default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach call skips injection.
            injected = true;
            SendRecordFragmentEntryPoint entryPoint = (SendRecordFragmentEntryPoint) generatedComponent();
            entryPoint.injectSendRecordFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so views inflated for this fragment resolve
        // against it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
    }
}
