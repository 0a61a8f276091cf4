/*
 * Entry point installed in Hilt's fragment component. The fragment base class uses it to inject
 * NewsDetailFragment once, on attach.
 */
package ui.news.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point that injects {@link NewsDetailFragment}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewsDetailFragment.class)
@GeneratedEntryPoint
public interface NewsDetailFragmentComponent {
  /**
   * Receives the base fragment cast to NewsDetailFragment and fills its injected members.
   */
  void injectNewsDetailFragment(NewsDetailFragment fragment);
}
