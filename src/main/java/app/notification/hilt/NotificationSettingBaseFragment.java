/*
 * Abstract base that wires NotificationSettingFragment into Hilt. It lazily builds one
 * FragmentComponentManager and wraps the host context so lookups reach the fragment component. It
 * injects the fragment once, on first attach, through the NotificationSettingFragmentEntryPoint
 * obtained from generatedComponent. getContext, the layout inflater and the default view model
 * factory all pass through Hilt wrappers, so each of them resolves against this fragment's
 * component.
 */
package app.notification.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

public abstract class NotificationSettingBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    
    /**
     * Created at most once by componentManager under componentLock; volatile so the unlocked first
     * read sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Built on the first initializeComponentContext call and reused afterwards; onAttach(Activity)
     * compares its activity with the one this wrapper resolves to.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read once alongside the wrapper; getContext uses it to choose between null and the wrapper
     * when the host context is gone.
     */
    private boolean contextFixDisabled;
    /**
     * Guards inject so members are injected only once, even though onAttach(Activity) and
     * onAttach(Context) may both run on one attach.
     */
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        
        // Passes on the first attach, or when the existing wrapper resolves to this same activity;
        // re-attaching to a different activity fails the state check.
        boolean check = contextWrapper == null || 
                        FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(check, 
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                
        // The wrapper is built before inject runs, so getContext already returns it to any code
        // that injection reaches.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // Wraps the raw host context so lookups through it reach this fragment's component;
            // only the first call does any work.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // With no host context this returns null, unless the fix flag is disabled, in which case
        // the existing wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models for this fragment are created through
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection returns
            // without injecting a second time.
            injected = true;
            // Relies on the component implementing NotificationSettingFragmentEntryPoint, and on
            // this base being extended by NotificationSettingFragment for the unchecked cast.
            NotificationSettingFragmentEntryPoint entry = (NotificationSettingFragmentEntryPoint) generatedComponent();
            entry.inject((NotificationSettingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater in a wrapped context, so views inflated from it can reach the
        // fragment component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
