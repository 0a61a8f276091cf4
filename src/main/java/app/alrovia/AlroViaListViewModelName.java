/*
 * Supplies the fully qualified view-model class name that the resolver returns after its not-null
 * check.
 */
package app.alrovia;

public abstract class AlroViaListViewModelName {
  public static String viewModelClassName() {
    return "com.enterprise.thsr.ui.main.tour.alrovia.list.AlroViaListViewModel";
  }
}
