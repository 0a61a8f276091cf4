/*
 * Hilt entry point in the fragment component; HiltPointFragmentBase casts its component to this
 * type and calls inject to supply the dependencies of a PointFragment.
 */
package app.history;

import com.enterprise.thsr.ui.point.PointFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointFragmentInjector {
  void inject(PointFragment fragment);
}
