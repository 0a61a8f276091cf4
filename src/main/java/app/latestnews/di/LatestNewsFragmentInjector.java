/*
 * Hilt entry point installed in the fragment component; the generated component implements it, and
 * a call to injectLatestNewsFragment sets that fragment's injected fields.
 */
package app.latestnews.di;

import com.enterprise.thsr.ui.main.latest_news.LatestNewsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject a {@link LatestNewsFragment}.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LatestNewsFragment.class
)
public interface LatestNewsFragmentInjector {
  void injectLatestNewsFragment(LatestNewsFragment latestNewsfragment);
}
