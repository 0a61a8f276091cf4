/*
 * Returns the view model key, which is the class name from EditProfileViewModelName checked to be
 * non-null.
 */
package app.profile.event;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class EditProfileViewModelKeyProvider implements Factory
{
	public static String viewModelKey() {
		return Preconditions.checkNotNullFromProvides(EditProfileViewModelName.className());
	}
}
