/*
 * Supplies the fully qualified view-model class name that the resolver returns after its not-null
 * check.
 */
package app.stationinfo;

public abstract class StationInfoViewModelName {
  public static String viewModelClassName() {
    return "com.enterprise.thsr.ui.mypidea.stationInfo.fragment.StationInfoFragmentViewModel";
  }
}
