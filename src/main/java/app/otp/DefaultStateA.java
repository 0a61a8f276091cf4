/*
 * Eagerly built singleton ValueState that passes null to its superclass; the private constructor
 * allows no other instances.
 */
package app.otp;

import com.enterprise.thsr.ui.base.AuthState.ValueState;

public final class DefaultStateA extends ValueState {

  public static final DefaultStateA INSTANCE;

  private DefaultStateA() {
    super(null);
  }

  static {
    DefaultStateA instance = new DefaultStateA();
    INSTANCE = instance;
  }
}
