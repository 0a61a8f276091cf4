/*
 * Holds the station detail view model's fully qualified class name as a fixed string.
 */
package stationdetail;

public abstract class StationDetailViewModelName {
    public static String className() {
        return "com.enterprise.thsr.ui.mypidea.stationDetail.fragment.StationDetailFragmentViewModel";
    }
}
