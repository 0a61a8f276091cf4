/*
 * Entry point installed in the fragment component. RegEventFragmentBase casts its component to
 * this interface and calls the one method to inject a RegEventFragment.
 */
package app.adapter;

import com.enterprise.thsr.ui.main.member.activity.RegEventFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegEventFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RegEventFragmentInjector {
  void injectRegEventFragment(RegEventFragment regEventFragment);
}
