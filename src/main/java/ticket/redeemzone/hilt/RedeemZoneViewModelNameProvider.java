package ticket.redeemzone.hilt;

import Ga.e_2;
import Ga.f_2;

public abstract class RedeemZoneViewModelNameProvider implements f_2 {

    public static String getViewModelNameFromProvider() {
        // Same literal as RedeemZoneViewModelName, passed through e_2.d and cast to String.
        return (String) e_2.d(
                RedeemZoneViewModelName.getViewModelName());
    }

}
