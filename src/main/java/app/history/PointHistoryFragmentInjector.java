package app.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component; HiltBFragmentBase casts its component to
 * this type to inject.
 */
@OriginatingElement(
    topLevelClass = PointHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointHistoryFragmentInjector {
  void inject(PointHistoryFragment fragment);
}
