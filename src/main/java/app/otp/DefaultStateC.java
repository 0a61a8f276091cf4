/*
 * Eagerly built singleton ValueState that passes null to its superclass; the private constructor
 * allows no other instances.
 */
package app.otp;

import com.enterprise.thsr.ui.base.AuthState.ValueState;

public final class DefaultStateC extends ValueState {

  public static final DefaultStateC INSTANCE;

  private DefaultStateC() {
    super(null);
  }

  static {
    DefaultStateC instance = new DefaultStateC();
    INSTANCE = instance;
  }
}
