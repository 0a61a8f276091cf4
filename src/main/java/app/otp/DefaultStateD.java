/*
 * Single shared ValueState, created in the static block with null for the superclass; the private
 * constructor blocks others.
 */
package app.otp;

import com.enterprise.thsr.ui.base.AuthState.ValueState;

public final class DefaultStateD extends ValueState {

  public static final DefaultStateD INSTANCE;

  private DefaultStateD() {
    super(null);
  }

  static {
    DefaultStateD instance = new DefaultStateD();
    INSTANCE = instance;
  }
}
