package app.otp;

import com.enterprise.thsr.ui.base.UiState.ValueState;

/**
 * Single shared state; the private constructor leaves INSTANCE as the only instance.
 */
public final class DefaultStateF extends ValueState {

  public static final DefaultStateF INSTANCE;

  private DefaultStateF() {
    super(null, 1, null);
  }

  static {
    DefaultStateF instance = new DefaultStateF();
    INSTANCE = instance;
  }
}
