/*
 * A single shared loading value state that wraps a null value; callers reach it only through the
 * static instance field.
 */
package app.ticket.renew;

import com.enterprise.thsr.ui.base.AuthState;

public final class DalmeBexLoadingState extends AuthState.ValueState {
  public static final DalmeBexLoadingState instance = new DalmeBexLoadingState();

  private DalmeBexLoadingState() {
    super(null);
  }
}
