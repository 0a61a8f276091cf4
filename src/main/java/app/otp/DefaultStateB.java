/*
 * Single shared ValueState, created in the static block with null for the superclass; the private
 * constructor blocks others.
 */
package app.otp;

import com.enterprise.thsr.ui.base.AuthState.ValueState;

public final class DefaultStateB extends ValueState {

  public static final DefaultStateB INSTANCE;

  private DefaultStateB() {
    super(null);
  }

  static {
    DefaultStateB instance = new DefaultStateB();
    INSTANCE = instance;
  }
}
