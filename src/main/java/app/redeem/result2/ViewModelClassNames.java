package app.redeem.result2;

public abstract class ViewModelClassNames {
    // Fully qualified class name of the redeem code result view model.
    public static String getRedeemCodeResultViewModelName() {
        // This must match the view model's actual class name, because the resolver looks it up by
        // this exact string.
        return "com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.result.RedeemCodeResultViewModel";
    }
}
