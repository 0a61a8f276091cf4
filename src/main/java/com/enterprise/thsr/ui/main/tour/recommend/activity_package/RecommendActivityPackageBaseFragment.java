/*
 * Each onAttach overload first builds the component-bound context wrapper and then injects
 * members, which pulls the fragment component through generatedComponent and componentManager.
 * getContext, the layout inflater and the default view-model factory then all resolve through that
 * component, so injected fields, views and view models share it.
 */
package com.enterprise.thsr.ui.main.tour.recommend.activity_package;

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
 * Hilt base for the recommended activity package list fragment. It owns the component context,
 * the lazily built component manager and the one-time member injection.
 */
public abstract class RecommendActivityPackageBaseFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder
{
	private ContextWrapper contextWrapper;
	/**
	 * Read together with the wrapper; when false, getContext returns null while the fragment has
	 * no host context.
	 */
	private boolean contextFixDisabled;
	
	/**
	 * Volatile so the double-checked locking in componentManager never exposes a half-built
	 * manager to another thread.
	 */
	private volatile FragmentComponentManager componentManagerInstance;
	private final Object componentManagerLock = new Object();
	/**
	 * Both onAttach overloads call inject, so this flag keeps members from being injected twice.
	 */
	private boolean injected = false;

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.contextWrapper;
		// Fails when a wrapper from an earlier attach belongs to a different activity, since that
		// wrapper would be kept and point at the old activity.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	private void initializeComponentContext()
	{
		// The wrapper is made only once; later attaches reuse it.
		if (this.contextWrapper == null)
		{
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	protected FragmentComponentManager createComponentManager()
	{
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent()
	{
		return componentManager().generatedComponent();
	}

	@Override
	public final FragmentComponentManager componentManager()
	{
		if (componentManagerInstance == null) {
			synchronized (componentManagerLock) {
				if (componentManagerInstance == null) {
					componentManagerInstance = createComponentManager();
				}
			}
		}
		return componentManagerInstance;
	}

	@Override
	public Context getContext()
	{
		// Before attach the host context is null; with the fix enabled no wrapper is handed out.
		if (super.getContext() == null && !contextFixDisabled) {
			return null;
		}
		initializeComponentContext();
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		// View models obtained without an explicit factory go through Hilt, which falls back to
		// the fragment's own factory.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	protected void inject()
	{
		if (!injected)
		{
			injected = true;
			((RecommendActivityPackageFragmentInjector)generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated by the fragment get a context bound to the fragment component, so they
		// can be injected from it.
		return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
	}
}
