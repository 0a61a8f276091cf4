/*
 * Fragment-component entry point; HiltProductListFragment casts its generated component to this
 * type and passes itself, cast to BrandListFragment, to injectProductListFragment.
 */
package brand.ui;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.BrandListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BrandListFragment.class
)
public interface ProductListFragmentEntryPoint {
  void injectProductListFragment(
      BrandListFragment productListFragment);
}
