package app.member.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, so the cast in AnnouncementDialogFragment.inject() relies
 * on that component implementing it.
 */
@OriginatingElement(
    topLevelClass = BarCodeBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserBarCodeDialogEntryPoint {
  void inject(BarCodeBottomSheetDialogFragment fragment);
}
