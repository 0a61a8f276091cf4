/*
 * Returns the fully qualified RenteVelGiftViewModel class name as a constant.
 */
package app.ticket;

public abstract class RenteVelGiftViewModelClass {
    public static String getRenteVelGiftViewModelClassName() {
        return "com.enterprise.thsr.ui.ticket.RenteVelGiftViewModel";
    }
}
