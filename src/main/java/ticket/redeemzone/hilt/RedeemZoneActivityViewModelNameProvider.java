package ticket.redeemzone.hilt;

import Ga.e_2;
import Ga.f_2;

public abstract class RedeemZoneActivityViewModelNameProvider implements f_2 {

    public static String getActivityViewModelNameFromProvider() {
        // Same literal as RedeemZoneActivityViewModelName, passed through e_2.d and cast to
        // String.
        return (String) e_2.d(RedeemZoneActivityViewModelName.getActivityViewModelName());
    }
}
