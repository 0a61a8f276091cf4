package campaign;

public abstract class MemberCampaignViewModelKey implements Ga.f_2 {
    /**
     * Its only input is the name from MemberCampaignViewModelName, so change the name there.
     */
    public static String getViewModelKey(){
        return (String) Ga.e_2.d(MemberCampaignViewModelName.getViewModelClassName());
    }
}
