/*
 * A single shared error value state that wraps a null value; the private constructor leaves the
 * static instance as the only way to get it.
 */
package app.ticket.renew;

import com.enterprise.thsr.ui.base.AuthState;

public final class DalmeBexErrorState extends AuthState.ValueState {
  public static final DalmeBexErrorState instance = new DalmeBexErrorState();

  private DalmeBexErrorState() {
    super(null);
  }
}
