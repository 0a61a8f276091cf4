/*
 * Single shared ValueState, created in the static block with null for the superclass; the private
 * constructor blocks others.
 */
package app.otp;

import com.enterprise.thsr.ui.base.AuthState.ValueState;

public final class DefaultStateF extends ValueState {

  public static final DefaultStateF INSTANCE;

  private DefaultStateF() {
    super(null);
  }

  static {
    DefaultStateF instance = new DefaultStateF();
    INSTANCE = instance;
  }
}
