/*
 * Single shared ValueState, created in the static block with null for the superclass; the private
 * constructor blocks others.
 */
package app.otp;

import com.enterprise.thsr.ui.base.AuthState.ValueState;

public final class DefaultStateH extends ValueState {

  public static final DefaultStateH INSTANCE;

  private DefaultStateH() {
    super(null);
  }

  static {
    DefaultStateH instance = new DefaultStateH();
    INSTANCE = instance;
  }
}
