/*
 * Returns the fully qualified RenteVelViewModel class name as a constant.
 */
package app.ticket;

public abstract class RenteVelViewModelClass {
    public static String getRenteVelViewModelClassName() {
        return "com.enterprise.thsr.ui.ticket.RenteVelViewModel";
    }
}
