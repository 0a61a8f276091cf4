/*
 * Eagerly built singleton ValueState that passes null to its superclass; the private constructor
 * allows no other instances.
 */
package app.otp;

import com.enterprise.thsr.ui.base.AuthState.ValueState;

public final class DefaultStateE extends ValueState {

  public static final DefaultStateE INSTANCE;

  private DefaultStateE() {
    super(null);
  }

  static {
    DefaultStateE instance = new DefaultStateE();
    INSTANCE = instance;
  }
}
