/*
 * Returns the fully qualified RenteVelActivityViewModel class name as a constant.
 */
package app.ticket;

public abstract class RenteVelActivityViewModelClass {
    public static String getRenteVelActivityViewModelClassName() {
        return "com.enterprise.thsr.ui.ticket.RenteVelActivityViewModel";
    }
}
