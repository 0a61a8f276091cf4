/*
 * Supplies the Hilt plumbing for CampaignGoodiesFragment. Attaching wraps the host context, then
 * injects the fragment once by casting the lazily built component to GoodiesFragmentEntryPoint.
 * getContext and onGetLayoutInflater hand out the wrapped context so lookups resolve through the
 * fragment component. View models come from Hilt's factory.
 */
package campaign;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.member.campaign.CampaignGoodiesFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GoodiesFragmentHiltBase<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;
    private volatile FragmentComponentManager fragmentComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Before any attach, contextFixDisabled is still false, so a null base context gives null.
        // Once the flag has been read as true, the saved wrapper is returned even while the base
        // context is null.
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the same activity that the saved wrapper resolves to;
        // otherwise checkState throws.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment, so Hilt can reach the
        // fragment component from them.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        // Only the first call wraps the context and reads the flag; later calls keep those first
        // values.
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
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the recheck inside the lock stops two threads from each creating one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = this.createComponentManager();
                }
            }
        }

        return this.fragmentComponentManager;
    }

    protected void inject() {
        // Both onAttach overloads reach here, so this flag limits injection to once per instance.
        // The cast assumes this object is a CampaignGoodiesFragment.
        if (!this.injected) {
            this.injected = true;
            ((GoodiesFragmentEntryPoint)this.generatedComponent()).injectGoodiesFragment(UnsafeCasts.<CampaignGoodiesFragment>unsafeCast(this));
        }
    }
}
