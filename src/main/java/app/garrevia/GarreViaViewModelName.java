/*
 * Supplies the fully qualified view-model class name that the resolver returns after its not-null
 * check.
 */
package app.garrevia;

public abstract class GarreViaViewModelName {
  public static String viewModelClassName() {
    return "com.enterprise.thsr.ui.main.member.my_ticket.redeem_record.GarreViaActivityViewModel";
  }
}
