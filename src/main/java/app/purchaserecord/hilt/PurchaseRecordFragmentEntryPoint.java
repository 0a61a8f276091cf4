/*
 * Declares a Hilt entry point in the fragment component; PurchaseRecordBaseFragment calls inject
 * with its PurchaseRecordFragment to supply that fragment's members.
 */
package app.purchaserecord.hilt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PurchaseRecordFragment.class)
@GeneratedEntryPoint
public interface PurchaseRecordFragmentEntryPoint {
    void inject(PurchaseRecordFragment instance);
}
