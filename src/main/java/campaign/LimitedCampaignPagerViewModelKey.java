package campaign;

public abstract class LimitedCampaignPagerViewModelKey implements Ga.f_2 {
    /**
     * Its only input is the name from LimitedCampaignPagerViewModelName, so change the name there.
     */
    public static String getViewModelKey(){
        return (String) Ga.e_2.d(LimitedCampaignPagerViewModelName.getViewModelClassName());
    }
}
