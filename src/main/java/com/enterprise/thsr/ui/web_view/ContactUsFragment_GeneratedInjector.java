/*
 * Declares a Hilt entry point in the fragment component, through which that component injects the
 * fields of a ContactUsFragment instance.
 */
package com.enterprise.thsr.ui.web_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = ContactUsFragment.class
)
@GeneratedEntryPoint
public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
