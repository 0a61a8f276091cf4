/*
 * Hilt entry point installed in the fragment component; the generated component implements it, and
 * a call to injectTourFavoriteFragment sets that fragment's injected fields.
 */
package newspager;

import com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject a {@link TourFavoriteFragment}.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TourFavoriteFragment.class
)
public interface TourFavoriteFragmentInjector {
  void injectTourFavoriteFragment(TourFavoriteFragment tourFavoritefragment);
}
