/*
 * Returns the fully qualified RenteVelInvalidViewModel class name as a constant.
 */
package app.ticket;

public abstract class RenteVelInvalidViewModelClass {
    public static String getRenteVelInvalidViewModelClassName() {
        return "com.enterprise.thsr.ui.ticket.RenteVelInvalidViewModel";
    }
}
