/*
 * Abstract j_2 subclass with integer fields left at 0 and read through getters, and a flag X0
 * written by m1 and read by l1; c simply delegates to g1.
 */
package z;

public abstract class l_2 extends j_2 {

  private int P0 = 0;
  private int Q0 = 0;
  private int R0 = 0;
  private int S0 = 0;
  private int T0 = 0;
  private int U0 = 0;
  private int V0 = 0;
  private int W0 = 0;
  private boolean X0 = false;
  private int Y0 = 0;
  private int Z0 = 0;

  protected A.b_2.a_2 a1 = new A.b_2.a_2();
  A.b_2.b_3 b1 = null;

  @Override
  public void c(f_2 container) {
    g1();
  }

  public void g1() {
    // Only the first O0 slots of N0 are visited, and null slots are skipped.
    for (int i = 0; i < O0; i++) {
      final e_2 widget = N0[i];
      if (widget != null) {
        widget.I0(true);
      }
    }
  }

  public int h1() {
    return Q0;
  }

  public int i1() {
    return V0;
  }

  public int j1() {
    return W0;
  }

  public int k1() {
    return P0;
  }

  public boolean l1() {
    return X0;
  }

  protected void m1(boolean needsLayout) {
    this.X0 = needsLayout;
  }
}
