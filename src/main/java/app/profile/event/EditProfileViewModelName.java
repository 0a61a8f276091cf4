/*
 * Returns the fully qualified class name of the fragment's view model.
 */
package app.profile.event;

public abstract class EditProfileViewModelName
{
	public static String className() {
		return "com.enterprise.thsr.ui.main.member.edit_profile.EditProfileViewModel";
	}
}
