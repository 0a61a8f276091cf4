/*
 * Connects a RenewFragment subclass to Hilt. On attach it wraps the host context and then injects
 * the fragment once through RenewFragmentInjector, obtained from a FragmentComponentManager
 * created lazily on first use. getContext and the cloned layout inflater expose that wrapper, so
 * lookups from this fragment reach its component. Hilt's fragment factory supplies ViewModels, and
 * both onAttach overloads prepare the context before inject runs.
 */
package app.hilt.renew;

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
import androidx.viewbinding.ViewBinding;
public abstract class HiltRenewFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Set once from the first attached context; later attaches are checked against the activity it
     * wraps.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile, so a manager written inside the lock is fully visible to threads that skip the
     * lock after seeing it non-null.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean contextFixDisabled;

    /**
     * Never reset after inject sets it, so the second onAttach overload, or a later reattach of
     * the same instance, skips injection.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // 獲取組件管理器 componentManager
    @Override
    public final FragmentComponentManager componentManager() {
        // 執行雙檢查鎖，避免重複創建。
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager(); // 初始化
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails when the same instance is attached to another activity, since the existing wrapper
        // still resolves to the earlier one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    // 初始化 Hilt
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the unwrapped host context together with the wrapper; getContext reads it
            // once the fragment is detached.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        // Only componentManager calls this, under the lock; overriding it changes the manager used
        // for all later component lookups.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Detached means super.getContext() is null: with the flag false the result is null, and
        // with it true the previous wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // 專為 Fragment 設定的 Hilt ViewModel 工廠。它的作用是確保 Fragment 的 ViewModel 可以通過 Hilt 完成依賴注入 DI
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /** 透過生成的組件對此 Fragment 做注入，只執行一次 */
    protected void inject() {
        if (!injected) {
            // The flag is set ahead of the injector call, and the cast requires the concrete
            // subclass to be RenewFragment.
            injected = true;
            ((RenewFragmentInjector) generatedComponent())
                    .inject(((RenewFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    // 管理 Fragment 中的 LayoutInflater 克隆，支持 Hilt 依賴注入。
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's own context lets views inflated from this fragment resolve its
        // component through their context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
