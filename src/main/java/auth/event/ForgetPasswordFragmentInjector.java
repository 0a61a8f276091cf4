/*
 * Hilt entry point installed in the fragment component: the generated component implements it, so
 * calling injectFragment fills ForgetPasswordFragment's injected fields.
 */
package auth.event;

import com.enterprise.thsr.ui.auth.forget_password.ForgetPasswordFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgetPasswordFragment.class
)
@GeneratedEntryPoint
public interface ForgetPasswordFragmentInjector {
  void injectFragment(ForgetPasswordFragment fragment);
}
