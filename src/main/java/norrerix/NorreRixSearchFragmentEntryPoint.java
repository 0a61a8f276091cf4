/*
 * A Hilt entry point in the fragment component. HiltBaseFragment casts the generated component to
 * this type to inject a NorreRixSearchFragment.
 */
package norrerix;

import com.enterprise.thsr.ui.main.tour.route.search.NorreRixSearchFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = NorreRixSearchFragment.class
)
@GeneratedEntryPoint
public interface NorreRixSearchFragmentEntryPoint {
    void inject(NorreRixSearchFragment fragment);
}
