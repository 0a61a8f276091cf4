/*
 * Gives the station detail view model's class name from StationDetailViewModelName, and Dagger's
 * Preconditions rejects null.
 */
package stationdetail;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class StationDetailViewModelClass implements Factory {
    public static String className() {
        return Preconditions.checkNotNullFromProvides(StationDetailViewModelName.className());
    }
}
