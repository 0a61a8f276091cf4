package campaign;

public abstract class CampaignGoodiesPagerViewModelKey implements Ga.f_2 {
    /**
     * Its only input is the name from CampaignGoodiesPagerViewModelName, so edit the name there.
     */
    public static String getViewModelKey(){
        return (String) Ga.e_2.d(CampaignGoodiesPagerViewModelName.getViewModelClassName());
    }
}
