/*
 * Base fragment that wires Hilt injection into ticket-info fragments. Either onAttach overload
 * first creates a context wrapper once, then injects once through the fragment component. The
 * component manager behind that component is built lazily and cached under double-checked locking.
 * getContext and the layout inflater both hand out Hilt-aware wrapped contexts. The default view
 * model factory is also routed through Hilt.
 */
package app.mideza;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;
public abstract class TicketInfoFragmentBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Hilt-aware wrapper around the host context: it stays null until the first attach or
     * getContext call, and once set it is never replaced.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from the host context when the wrapper is created. While it is false, getContext
     * returns null whenever the fragment has no host context.
     */
    private boolean contextFixDisabled;
    /**
     * volatile so that the unsynchronized first check in componentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManagerCache;
    private final Object lock = new Object();
    /**
     * Keeps inject to a single run across repeated attaches through either overload.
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
        // The outer check skips the lock once the manager is cached. The inner check stops two
        // threads that both saw null from each building one.
        if (componentManagerCache == null) {
            synchronized ((lock)) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    // Rejects attaching again to a different activity than the existing context wrapper belongs to.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet, or when the wrapper belongs to this same activity
        // instance; otherwise the state check fails with this message.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    // Creates the context wrapper once; getContext may trigger this before onAttach.
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Hook to create the component manager instance.
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a fragment with no host context returns null. With it disabled,
        // the wrapper is returned regardless.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt, which builds the factory this fragment
        // uses by default for view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects this fragment once through the generated entry point.
    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so injection is attempted at most once. The cast
            // requires the concrete fragment to be a TicketInfoFragment.
            injected = true;
            ((TicketInfoFragmentInjector) generatedComponent()).injectTicketInfoFragment((TicketInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater original = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a fresh Hilt wrapper, so views inflated here receive that
        // wrapped context instead of the plain one.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }
}
