/*
 * Hooks a SearchGoodsResultFragment into Hilt: the first attach wraps the host context once and
 * injects the fragment through RedeemGoodsDetailFragmentEntryPoint. The component comes from
 * componentManager, which builds one FragmentComponentManager lazily and reuses it. getContext and
 * onGetLayoutInflater hand out contexts wrapped around this fragment, so code using them can find
 * its component. Attach-time fields are never cleared, so reattaching to another activity is
 * refused.
 */
package app.product.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.enterprise.thsr.ui.base.BaseFragment;
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.SearchGoodsResultFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;
public abstract class RedeemGoodsDetailFragmentHiltBase<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean contextFixDisabled;

  private boolean injected = false;

  @Override()
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override()
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: the outer check skips the lock once the manager
    // is set, and the inner one keeps two threads from each building a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override()
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper previousContext = contextWrapper;
    // Passes on first attach, or when the stored wrapper resolves to this same activity; a
    // retained fragment moved to a new activity fails here.
    Preconditions.checkState(previousContext == null || FragmentComponentManager.findActivity(previousContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override()
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before first attach contextFixDisabled is still false, so this returns null; after detach it
    // returns null unless the fix is disabled, and then it returns the stored wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads call inject; the flag lets only the first call inject.
    if (!injected) {
      injected = true;
      ((RedeemGoodsDetailFragmentEntryPoint) generatedComponent()).inject(
          UnsafeCasts.<SearchGoodsResultFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context wrapped around this fragment.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
