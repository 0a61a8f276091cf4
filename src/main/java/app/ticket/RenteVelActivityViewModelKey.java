package app.ticket;

public abstract class RenteVelActivityViewModelKey implements Ga.f_2 {
    public static String getRenteVelActivityViewModelKey() {
        // The key comes from the class-name string above, so they change together.
        return (String) Ga.e_2.d(RenteVelActivityViewModelClass.getRenteVelActivityViewModelClassName());
    }
}
