/*
 * Declares the hook that Hilt's fragment component implements; HiltPointDetailFragmentBase casts
 * its component to it and calls injectPointDetailFragment when attached.
 */
package app.pointdetail;

import com.enterprise.thsr.ui.point.point_detail.PointDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = PointDetailFragment.class
)
@GeneratedEntryPoint
public interface PointDetailFragmentEntryPoint {
  void injectPointDetailFragment(PointDetailFragment injectedFragment);
}
