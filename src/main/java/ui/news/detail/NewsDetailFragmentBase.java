package ui.news.detail;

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

/**
 * Hilt base for NewsDetailFragment. inject() casts this to NewsDetailFragment, so only that class
 * may extend it.
 */
public abstract class NewsDetailFragmentBase<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB>
     implements GeneratedComponentManagerHolder{
	
	/** The component manager of this Fragment, created lazily. */
	private volatile FragmentComponentManager componentManager;

	/** Lock used to protect the creation of the component manager. */
	private final Object componentLock = new Object();

	/**
	 * Whether the fragment getContext() fix is disabled.
	 * @see FragmentGetContextFix
	 */
	private boolean contextFixDisabled;

	private ContextWrapper contextWrapper;

	private boolean injected = false;
	
    public NewsDetailFragmentBase() {
    }
	
	/** Creates the Hilt context wrapper the first time it is needed. */
	private void initializeComponentContext() {
		if (contextWrapper == null) {
			// Built once from the first attached context; later attaches reuse it rather than
			// rebuilding.
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
			contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		// Runs after super.onAttach, so the fragment already has a host when its component is
		// built.
		inject();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// The kept wrapper belongs to the first activity, so attaching to a different activity
		// must fail here.
		Preconditions.checkState(
		    wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
		    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	/** Returns the component manager, creating it on first use. */
	@Override
	public final FragmentComponentManager componentManager() {
		// The volatile field plus the lock ensure only one manager is created even if threads
		// race.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/** Creates the component manager. This method can be overridden. */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	/**
	 * {@inheritDoc}
	 *
	 * <p>This is overridden to add the Hilt hierarchy to the context.
	 */
	@Override
	public Context getContext() {
		// While detached, returns null unless the context fix is disabled.
		if (super.getContext() == null && !contextFixDisabled) {
			return null;
		}
		// With the fix disabled, this returns the wrapper kept from an earlier attach even while
		// detached.
		initializeComponentContext();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Routes default ViewModel creation through Hilt, with the superclass factory as the
		// fallback.
		return DefaultViewModelFactories.getFragmentFactory(/*fragment=*/ this, super.getDefaultViewModelProviderFactory());
	}

	/** Injects this Fragment once; later calls do nothing. */
	protected void inject() {
		if (!injected) {
			// Set before injecting, so later onAttach calls skip injection even if this one
			// throws.
			injected = true;
			NewsDetailFragmentComponent entryPoint = (NewsDetailFragmentComponent) generatedComponent();
			NewsDetailFragment fragment = UnsafeCasts.unsafeCast(this);
			entryPoint.injectNewsDetailFragment(fragment);
		}
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * This is overridden to add the Hilt hierarchy to the context.
	 */
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Inflated views get a context carrying this fragment's Hilt hierarchy.
		return inflater.cloneInContext(
		    FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
	}
    
}
