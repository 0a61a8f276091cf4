/*
 * Registers WebViewActivityViewModel with Hilt in two components. BindsModule, installed in the
 * ViewModel component, puts the ViewModel into Hilt's ViewModel map. KeyModule, installed in the
 * activity-retained component, adds its class name to the key set.
 */
package com.enterprise.thsr.ui.web_view;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WebViewActivityViewModel.class
)
public final class WebViewActivityViewModel_HiltModules {
  private WebViewActivityViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(WebViewActivityViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The fully qualified class name serves as the key. It has to be kept in step with the class
      // if the class is renamed or moved.
      return "com.enterprise.thsr.ui.web_view.WebViewActivityViewModel";
    }
  }
}
