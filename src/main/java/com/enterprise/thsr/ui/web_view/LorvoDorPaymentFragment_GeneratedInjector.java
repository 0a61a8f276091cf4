package com.enterprise.thsr.ui.web_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = LorvoDorPaymentFragment.class
)
@GeneratedEntryPoint
public interface LorvoDorPaymentFragment_GeneratedInjector {
  // Installed in the fragment component, so it can inject the fields of
  // LorvoDorPaymentFragment when that fragment attaches.
  void injectLorvoDorPaymentFragment(LorvoDorPaymentFragment lorvoDorPaymentFragment);
}
