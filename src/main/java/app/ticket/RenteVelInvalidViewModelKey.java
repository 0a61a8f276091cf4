package app.ticket;

public abstract class RenteVelInvalidViewModelKey implements Ga.f_2 {
    public static String getRenteVelInvalidViewModelKey() {
        // The key comes from the class-name string above, so they change together.
        return (String) Ga.e_2.d(RenteVelInvalidViewModelClass.getRenteVelInvalidViewModelClassName());
    }
}
