/*
 * Gives a bottom-sheet dialog fragment its Hilt dependencies. On attach it wraps the host context
 * in a component context, then injects once through the fragment component. componentManager
 * creates that component's manager lazily under a lock, and generatedComponent, inject and the
 * view model factory all share it. getContext and the layout inflater both hand out wrappers tied
 * to this fragment, so lookups and inflated views reach the same component.
 */
package app.member.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Subclasses must be BarCodeBottomSheetDialogFragment; inject() casts this to that type and throws
 * ClassCastException for anything else.
 */
public abstract class AnnouncementDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context, built on the first attach and kept afterwards; getContext
     * returns it.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context at the same moment componentContext is built; while false,
     * getContext returns null for a detached fragment.
     */
    private boolean contextFixDisabled;

    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag keeps the fields from being filled twice.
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
        if (this.cachedComponentManager == null) {
            Object componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when the fragment is re-attached to a different activity, since componentContext
        // would still wrap the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // With the fix enabled and no host, this returns null rather than the wrapper around an
        // earlier context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive Hilt-provided dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((UserBarCodeDialogEntryPoint) generatedComponent()).inject((BarCodeBottomSheetDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's component through the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
