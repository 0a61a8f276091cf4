/*
 * Connects a fragment to Hilt injection. On attach it builds a Hilt context wrapper once and then
 * has the generated fragment component inject this instance through
 * SelraVanActivityFragmentEntryPoint. The component manager is created lazily and cached under a
 * lock, and generatedComponent() reads through it. getContext() returns that same wrapper, and
 * inflaters are cloned around a fresh wrapper, so inflated views reach the fragment's component.
 * Each onAttach overload calls super first, so super.getContext() is already set when the wrapper
 * is built.
 */
package app.selravan;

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
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultFragment;

import androidx.viewbinding.ViewBinding;
/**
 * Hilt base for SelraVanResultFragment. inject() casts this instance to
 * SelraVanResultFragment, so only that class may extend it.
 */
public abstract class HiltSelraVanActivityFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept for the fragment's life. While it is null the fragment
     * has never attached, which lets the reattach check in onAttach(Activity) pass.
     */
    private ContextWrapper contextWrapper;
    /**
     * Hilt flag read together with the wrapper. While it is false, getContext() reports null
     * whenever the base fragment has no context.
     */
    private boolean contextFixDisabled;
    /**
     * volatile so that the double-checked locking in componentManager() hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object lock = new Object();
    /**
     * Both onAttach overloads call inject(), and this flag limits injection to the first of those
     * calls.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once a manager exists. The second check inside the
        // lock stops two threads that both saw null from building two managers.
        if (this.componentManagerInstance == null) {
            Object lock = this.lock;
            synchronized(lock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }

        return this.componentManagerInstance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // On a reattach the wrapper already exists and must resolve to the same activity,
        // otherwise this throws. On the first attach the wrapper is null, so the check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds anything. Later calls keep the first wrapper and flag, even
        // after a reattach.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overridable hook. Whatever it returns is what componentManager() caches for good.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: detached with the fix flag on (contextFixDisabled false) gives null, like a
        // plain fragment. Otherwise the stored wrapper is returned, built first if needed.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the base factory with Hilt's fragment factory, so Hilt view models requested from
        // this fragment can be created with their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so a nested inject() during injection
            // returns without injecting again.
            this.injected = true;
            ((SelraVanActivityFragmentEntryPoint)this.generatedComponent()).injectSelraVanResultFragment((SelraVanResultFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that the base inflater stays untouched while views inflated
        // here get a context tied to this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
