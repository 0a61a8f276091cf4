package app.qualedex;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * QualeDexFragmentBase.inject casts its component to this interface, so it must stay in
 * FragmentComponent.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = QualeDexFragment.class
)
public interface QualeDexFragmentEntryPoint {
  void inject(QualeDexFragment fragment);
}
