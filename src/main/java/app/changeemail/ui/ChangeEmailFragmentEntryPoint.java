/*
 * Hilt entry point in the fragment component; BaseHiltFragment casts its generated component to
 * this type to inject a ChangeEmailFragment.
 */
package app.changeemail.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = ChangeEmailFragment.class
)
@GeneratedEntryPoint
public interface ChangeEmailFragmentEntryPoint {
    void injectFragment(ChangeEmailFragment fragment);
}
