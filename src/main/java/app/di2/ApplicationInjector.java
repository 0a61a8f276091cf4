/*
 * Entry point, installed in the singleton component, through which the application's fields are
 * injected.
 */
package app.di2;

import com.enterprise.thsr.ThsrApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ThsrApplication.class)
@GeneratedEntryPoint @InstallIn(SingletonComponent.class)
public interface ApplicationInjector {
  /**
   * Called from BaseHiltApplication.injectIfNeeded with the running application.
   */
  void injectApplication(ThsrApplication application);
}
