package app.changeemail.ui;

public abstract class ChangeEmailViewModelName {
    /**
     * Fully qualified class name, passed to Preconditions.checkNotNullFromProvides by ChangeEmailViewModelKey.
     */
    public static String viewModelName() {
        return "com.enterprise.thsr.ui.main.member.edit_profile.change_email.ChangeEmailViewModel";
    }
}
