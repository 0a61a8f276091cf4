/*
 * Connects an EmailSignUpFragment subclass to Hilt. On attach it wraps the host context and then
 * injects the fragment once through EmailFragmentInjector, which it reaches from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater return the wrapped context, so
 * lookups and inflated views reach the fragment component. Hilt's fragment factory becomes the
 * default ViewModel factory, and both onAttach overloads set up the context before inject runs.
 */
package app.hilt.email;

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
public abstract class HiltEmailFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Wraps the first attached context and is kept afterwards; the onAttach(Activity) check
     * compares the activity it holds with each later one.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile, so a manager assigned inside the lock is seen fully built by threads that read the
     * field without locking.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean contextFixDisabled;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        Object componentManagerLock;
        // Double-checked locking: the unlocked read is the fast path, and the recheck under the
        // lock ensures only one manager is created when two threads race.
        if (componentManager == null) {
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach to a different activity fails this check, because the wrapper built on
        // the first attach still points at the old activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the host context together with the wrapper, so getContext knows whether to
            // hide the wrapper after detach.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // With the flag false, a detached fragment (host context null) reports null; with it true,
        // the old wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so both onAttach overloads, or any call made
            // during injection, inject only once; the cast needs the concrete subclass to be
            // EmailSignUpFragment.
            injected = true;
            ((EmailFragmentInjector) generatedComponent()).inject((EmailSignUpFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterClone = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapper of its own context lets views inflated here resolve
        // the fragment component through their context.
        return inflaterClone.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterClone, this));
    }
}
