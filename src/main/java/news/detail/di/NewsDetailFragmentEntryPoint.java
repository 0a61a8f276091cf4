/*
 * Fragment-component entry point: casting the component to this type and calling its method
 * injects the fields of ThsrNewsDetailFragment, the class the annotation names.
 */
package news.detail.di;

import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.ThsrNewsDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ThsrNewsDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewsDetailFragmentEntryPoint {
  void injectFragment(ThsrNewsDetailFragment thsrNewsDetailFragment);
}
