/*
 * Declares a Hilt entry point in the fragment component, whose inject method lets that component
 * fill the injectable fields of an EditProfileFragment.
 */
package app.profile.event;

import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = EditProfileFragment.class)
public interface EditProfileFragmentInjector
{
	void inject(EditProfileFragment editProfileFragment);
}
