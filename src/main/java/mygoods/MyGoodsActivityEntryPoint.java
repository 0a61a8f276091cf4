/*
 * A Hilt entry point in the activity component. Through its inject method the component fills the
 * injected members of a MyGoodsActivity.
 */
package mygoods;

import com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = MyGoodsActivity.class
)
@GeneratedEntryPoint
public interface MyGoodsActivityEntryPoint {
    void inject(MyGoodsActivity activity);
}
