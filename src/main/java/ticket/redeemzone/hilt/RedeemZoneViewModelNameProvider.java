/*
 * Hands out the fragment view-model name through a static method; the class is abstract, so only
 * that static member can be used.
 */
package ticket.redeemzone.hilt;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class RedeemZoneViewModelNameProvider implements Factory {

    public static String getViewModelNameFromProvider() {
        // Same literal as RedeemZoneViewModelName, passed through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(
                RedeemZoneViewModelName.getViewModelName());
    }

}
