/*
 * Supplies a view model key: the class name string, checked as a non-null Dagger provision.
 */
package campaign;

public abstract class LimitedCampaignPagerViewModelKey implements dagger.internal.Factory {
    public static String getViewModelKey(){
        return dagger.internal.Preconditions.checkNotNullFromProvides(LimitedCampaignPagerViewModelName.getViewModelClassName());
    }
}
