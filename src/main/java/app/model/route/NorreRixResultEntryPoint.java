package app.model.route;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fragment-component entry point that NorreRixResultHiltFragment casts its component to before
 * injecting RouteResultFragment.
 */
@OriginatingElement(
        topLevelClass = RouteResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NorreRixResultEntryPoint {
    void inject(RouteResultFragment instance);
}
