/*
 * Hilt entry point in the fragment component. HiltBaseFragment.inject casts its generated
 * component to this interface to inject GarsaVioFragment's members.
 */
package garsavio;

import com.enterprise.thsr.ui.main.member.news.GarsaVioFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GarsaVioFragment.class
)
@GeneratedEntryPoint
public interface GarsaVioFragmentEntryPoint {
  void injectGarsaVioFragment(GarsaVioFragment fragment);
}
