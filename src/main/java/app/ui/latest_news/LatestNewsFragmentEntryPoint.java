package app.ui.latest_news;


import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of LatestNewsFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LatestNewsFragment.class)
public interface LatestNewsFragmentEntryPoint {
    void injectLatestNewsFragment(LatestNewsFragment latestNewsFragment);
}
