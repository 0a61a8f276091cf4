/*
 * Links the fragment to Hilt's fragment component. Either onAttach overload builds the context
 * wrapper once and then runs member injection once. The component manager is created lazily under
 * double-checked locking. getContext and the layout inflater both give out wrappers tied to this
 * fragment, so code that uses them reaches the same component.
 */
package norrerix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.tour.route.search.NorreRixSearchFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;
/**
 * Hilt base for NorreRixSearchFragment. It supplies the fragment component, a component-aware
 * context and Hilt view model factories.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding > extends BaseFragment<VB>  implements GeneratedComponentManagerHolder {

    /**
     * Built on the first attach and kept after that. getContext gives this object instead of the
     * raw host context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read by getContext to decide what to return once the fragment has no host context.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile, so the unlocked first check in componentManager sees either null or a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one pass even though onAttach can run more than once.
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
        // The first null check skips the lock once the manager exists. The second check, inside
        // the lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        ContextWrapper wrapper = contextWrapper;
        // A first attach passes because no wrapper exists yet. A later attach must resolve to the
        // same activity as the stored wrapper, or checkState fails.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep the values
        // from the first attach.
        if (contextWrapper == null) {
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
        // A detached fragment returns null unless the fix flag is disabled. In that case it goes
        // on to return the wrapper kept from earlier.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so Hilt view models can be created
        // here.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so a second call returns at once and does not
            // inject again.
            injected = true;
            ((NorreRixSearchFragmentEntryPoint) generatedComponent()).inject((NorreRixSearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views with a context wrapped for this fragment instead of the host's
        // plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
