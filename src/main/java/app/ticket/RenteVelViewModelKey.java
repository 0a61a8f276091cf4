package app.ticket;

public abstract class RenteVelViewModelKey implements Ga.f_2 {
    public static String getRenteVelViewModelKey() {
        // The key comes from the class-name string above, so they change together.
        return (String) Ga.e_2.d(RenteVelViewModelClass.getRenteVelViewModelClassName());
    }
}
