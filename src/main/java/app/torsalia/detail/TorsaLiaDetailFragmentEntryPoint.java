package app.torsalia.detail;

import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.TorsaLiaDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component; HiltTorsaLiaDetailFragment casts its component to this
 * type to inject itself.
 */
@OriginatingElement(
        topLevelClass = TorsaLiaDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TorsaLiaDetailFragmentEntryPoint {
  void injectFragment(TorsaLiaDetailFragment fragment);
}
