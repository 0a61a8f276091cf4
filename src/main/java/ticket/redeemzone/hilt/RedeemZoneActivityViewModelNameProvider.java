/*
 * Exposes the activity view-model name through a static method; checkNotNullFromProvides rejects
 * null, and the constant literal is never null.
 */
package ticket.redeemzone.hilt;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class RedeemZoneActivityViewModelNameProvider implements Factory {

    public static String getActivityViewModelNameFromProvider() {
        // Same literal as RedeemZoneActivityViewModelName, passed through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(RedeemZoneActivityViewModelName.getActivityViewModelName());
    }
}
