package app.ticket;

public abstract class RenteVelGiftViewModelKey implements Ga.f_2 {
    public static String getRenteVelGiftViewModelKey() {
        // The key comes from the class-name string above, so they change together.
        return (String) Ga.e_2.d(RenteVelGiftViewModelClass.getRenteVelGiftViewModelClassName());
    }
}
