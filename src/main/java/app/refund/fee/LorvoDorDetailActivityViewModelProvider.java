package app.refund.fee;

import Ga.e_2;
import Ga.f_2;

 public abstract class LorvoDorDetailActivityViewModelProvider implements f_2 {
    public static String getActivityViewModelKey() {
        // The key is derived from the name string, and the cast assumes a String result.
        return (String) e_2.d(LorvoDorDetailActivityViewModelName.getActivityViewModelClassName());
    }
}
