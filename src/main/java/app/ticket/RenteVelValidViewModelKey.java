package app.ticket;

public abstract class RenteVelValidViewModelKey implements Ga.f_2 {
    public static String getRenteVelValidViewModelKey() {
        // The key comes from the class-name string above, so they change together.
        return (String) Ga.e_2.d(RenteVelValidViewModelClass.getRenteVelValidViewModelClassName());
    }
}
