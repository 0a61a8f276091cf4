package campaign;

public abstract class MemberCampaignActivityViewModelKey implements Ga.f_2 {
    /**
     * Its only input is the name from MemberCampaignActivityViewModelName, so change the name
     * there.
     */
    public static String getViewModelKey(){
        return (String) Ga.e_2.d(MemberCampaignActivityViewModelName.getViewModelClassName());
    }
}
