/*
 * Hilt base for RedeemZoneFragment that builds a component-aware context wrapper on attach, then
 * injects fields through RedeemZoneFragmentEntryPoint. The component manager is created lazily
 * with double-checked locking. getContext and onGetLayoutInflater hand out Hilt wrappers, so views
 * inflated by the fragment can reach its component. Both onAttach overloads run the same
 * wrap-then-inject sequence, and the null and injected guards turn repeat calls into no-ops.
 */
package ticket.redeemzone.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;
public abstract class HiltRedeemZoneFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean contextFixDisabled;
    /**
     * volatile, so a thread that sees a non-null value also sees the fully built manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;
    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so field injection runs at most once per instance, even though both onAttach
     * overloads call it.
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
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock, so two threads that both pass the first check
                // still build only one manager.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Re-attaching is allowed only to the activity behind the existing wrapper; any other
        // activity fails this check with the given message.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // Uses super.getContext() because this class overrides getContext, which itself calls
            // this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Override this method to create your own custom {@link
     * dagger.hilt.android.internal.managers.FragmentComponentManager}. Note that this method will
     * only be called at most once by the Fragment superclass. As such, do not call this method
     * directly.
     *
     * @return the custom component manager.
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
        // Once the fragment is detached the base context is null, and with the fix enabled this
        // returns null instead of the wrapper built at attach.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the framework default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Inject must be set before the entry point, otherwise this can infinitely
            // recur if field injection within the entry point causes onAttach() to be called
            // again.
            injected = true;
            // Relies on the fragment component implementing RedeemZoneFragmentEntryPoint, and on
            // this instance being a RedeemZoneFragment.
            RedeemZoneFragmentEntryPoint injector = (RedeemZoneFragmentEntryPoint) generatedComponent();
            RedeemZoneFragment fragment = UnsafeCasts.<RedeemZoneFragment>unsafeCast(this);

            injector.injectFragment(fragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper lets views inflated here reach the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
