/*
 * Registers WebViewViewModel with Hilt. BindsModule, installed in the ViewModel component, binds
 * it into Hilt's ViewModel map. KeyModule, installed in the activity-retained component, adds its
 * class name to the key set.
 */
package com.enterprise.thsr.ui.web_view;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WebViewViewModel.class
)
public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(WebViewViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static String provide() {
      // The fully qualified class name is the key. It must change along with the class if the
      // class is renamed or moved.
      return "com.enterprise.thsr.ui.web_view.WebViewViewModel";
    }
  }
}
