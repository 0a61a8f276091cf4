/*
 * Hilt entry point in the fragment component: the package's base fragment casts its generated
 * component to this type and calls inject at most once when attached.
 */
package app.alrovia;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for {@link AlroViaListFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AlroViaListFragment.class)
@GeneratedEntryPoint
public interface AlroViaListFragmentEntryPoint {
  void inject(AlroViaListFragment unsafeInput);
}
