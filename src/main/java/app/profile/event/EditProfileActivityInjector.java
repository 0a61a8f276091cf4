/*
 * Declares a Hilt entry point in the activity component, whose inject method lets that component
 * fill the injectable fields of an EditProfileActivity.
 */
package app.profile.event;

import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = EditProfileActivity.class)
public interface EditProfileActivityInjector
{
	void inject(EditProfileActivity editProfileActivity);
}
