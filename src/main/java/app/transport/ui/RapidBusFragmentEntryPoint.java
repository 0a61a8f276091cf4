/*
 * Entry-point interface installed in Hilt's FragmentComponent. RapidBusFragmentBase casts its
 * component to it and calls injectFragment to fill RapidBusFragment's members.
 */
package app.transport.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RapidBusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RapidBusFragmentEntryPoint {
  void injectFragment(RapidBusFragment fragment);
}
