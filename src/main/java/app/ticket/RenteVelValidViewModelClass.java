/*
 * Returns the fully qualified RenteVelValidViewModel class name as a constant.
 */
package app.ticket;

public abstract class RenteVelValidViewModelClass {
    public static String getRenteVelValidViewModelClassName() {
        return "com.enterprise.thsr.ui.ticket.RenteVelValidViewModel";
    }
}
