/*
 * Base fragment that connects a SouvenirFragment to Hilt's fragment component. Either onAttach
 * overload first builds a context wrapper around the host context, then injects the fragment
 * through SouvenirFragmentEntryPoint. Each of those steps happens once per instance. The component
 * comes from a FragmentComponentManager that is created lazily under a lock. getContext, the
 * layout inflater and the default ViewModel factory all return Hilt-wrapped versions. Because
 * inject casts this to SouvenirFragment, the concrete subclass must be one.
 */
package app.carousel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SouvenirHiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Read once, when the wrapper is made. When false, getContext returns null after the base
     * context goes away instead of returning the stale wrapper.
     */
    private boolean contextFixDisabled;
    /**
     * Both onAttach overloads call inject, so this flag keeps member injection to a single pass.
     */
    private boolean injected;
    /**
     * Volatile, so the unlocked null check in componentManager sees a manager that another thread
     * has published.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock;
    private ContextWrapper contextWrapper;

    public SouvenirHiltFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized(lockObject) {
                // The second check under the lock stops two threads that both passed the first
                // check from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // A wrapper already built for a different activity means the fragment outlived its old
        // host, so checkState fails instead of reusing a component tied to that host.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches to the same activity, and later
        // getContext calls, reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null; with the fix enabled this returns
        // null, and with it disabled it returns the old wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SouvenirFragmentEntryPoint)this.generatedComponent()).injectFragment((SouvenirFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper, so views inflated for this fragment
        // resolve through its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
