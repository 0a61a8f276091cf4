/*
 * Eagerly built singleton ValueState that passes null to its superclass; the private constructor
 * allows no other instances.
 */
package app.otp;

import com.enterprise.thsr.ui.base.AuthState.ValueState;

public final class DefaultStateG extends ValueState {

  public static final DefaultStateG INSTANCE;

  private DefaultStateG() {
    super(null);
  }

  static {
    DefaultStateG instance = new DefaultStateG();
    INSTANCE = instance;
  }
}
