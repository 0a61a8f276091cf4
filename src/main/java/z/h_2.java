/*
 * Places one d_2 object, Q0, on one axis of its container for the solver passed in as system. n1
 * picks the axis through R0, moving Q0 between J and K and pointing S and R at it. k1, l1 and m1
 * store a single placement; g turns it, or a value fixed by j1, into system calls, and d1 reads
 * the result back.
 */
package z;

import java.util.HashMap;

public class h_2 extends e_2 {

  private d_2 Q0 = K;
  private int R0 = 0;
  private boolean T0;
  /**
   * -1 means unset; k1, l1 and m1 each leave at most one of N0, O0 and P0 set.
   */
  protected float N0 = -1f;

  protected int O0 = -1;
  protected int P0 = -1;
  private int S0 = 0;

  public h_2() {
    S.clear();
    S.add(Q0);
    final int count = R.length;
    for (int i = 0; i < count; i++) {
      R[i] = Q0;
    }
  }

  // Places the line at its solved position and stretches it across the parent.
  @Override
  public void d1(y.d_2 system, boolean horizontal) {
    if (L() == null) {
      return;
    }
    final int start = system.x(Q0);
    if (R0 == 1) {
      Z0(start);
      a1(0);
      z0(L().y());
      Y0(0);
    } else {
      Z0(0);
      a1(start);
      Y0(L().U());
      z0(0);
    }
  }

  public d_2 e1() {
    return Q0;
  }

  public int f1() {
    return R0;
  }

  @Override
  public void g(y.d_2 system, boolean vertical) {
    final f_2 container = (f_2) L();
    if (container == null) {
      return;
    }
    d_2 left = container.p(d_2.b_2.LEFT);
    d_2 right = container.p(d_2.b_2.RIGHT);
    // Any R0 but 0 uses the container's LEFT, RIGHT and V.U[0]; R0 0 switches below to TOP, BOTTOM
    // and V.U[1].
    boolean isWrapContent =
        V != null
            && V.U[0] == e_2.b_2.WRAP_CONTENT;
    if (R0 == 0) {
      left = container.p(d_2.b_2.TOP);
      right = container.p(d_2.b_2.BOTTOM);
      isWrapContent = V != null
          && V.U[1] == e_2.b_2.WRAP_CONTENT;
    }

    // A position that is already known is added as a fixed equality.
    if (T0 && Q0.n()) {
      final y.i_2 solverVariable = system.q(Q0);
      system.f(solverVariable, Q0.e());
      if (O0 != -1) {
        if (isWrapContent) {
          system.h(
              system.q(right), solverVariable, 0, 5
          );
        }
      } else if (P0 != -1 && isWrapContent) {
        final y.i_2 end = system.q(right);
        system.h(
            solverVariable, system.q(left), 0, 5
        );
        system.h(
            end, solverVariable, 0, 5
        );
      }
      // Clearing T0 makes this path one-shot; when Q0.n() is false, the placement branches run
      // instead and T0 stays raised.
      T0 = false;
      return;
    }
    // O0 is tried before P0 and P0 before N0; with all three at -1, nothing is added.
    if (O0 != -1) {
      final y.i_2 solverVariable = system.q(Q0);
      final y.i_2 parentVariable = system.q(left);
      // Example: after k1(20), system.e receives Q0's variable, the start side's variable, 20 and
      // 8.
      system.e(solverVariable, parentVariable, O0, 8);
      if (isWrapContent) {
        system.h(
            system.q(right), solverVariable,
            0, 5
        );
      }
    } else if (P0 != -1) {
      final y.i_2 solverVariable = system.q(Q0);
      final y.i_2 parentVariable = system.q(right);
      // The end distance is negated: after l1(30) the value passed is -30.
      system.e(solverVariable, parentVariable, -P0, 8);
      if (isWrapContent) {
        system.h(
            solverVariable, system.q(left),
            0, 5
        );
        system.h(
            parentVariable, solverVariable,
            0, 5
        );
      }
    } else if (N0 != -1f) {
      system.d(y.d_2.s(
          system, system.q(Q0),
          system.q(right), N0
      ));
    }
  }

  public int g1() {
    return O0;
  }

  @Override
  public boolean h() {
    return true;
  }

  @Override
  public boolean h0() {
    return T0;
  }

  public int h1() {
    return P0;
  }

  @Override
  public boolean i0() {
    return T0;
  }

  public float i1() {
    return N0;
  }

  public void j1(int value) {
    Q0.t(value);
    T0 = true;
  }

  /**
   * Negative input is ignored and keeps the current placement; zero is accepted and clears N0 and
   * P0.
   */
  public void k1(int begin) {
    if (begin > -1) {
      this.N0 = -1f;
      this.O0 = begin;
      this.P0 = -1;
    }
  }

  public void l1(int end) {
    if (end > -1) {
      this.N0 = -1f;
      this.O0 = -1;
      this.P0 = end;
    }
  }

  /**
   * Placement fields are copied as they are; n1 then rebuilds Q0, S and R only if the source's R0
   * differs.
   */
  @Override
  public void m(e_2 src, HashMap map) {
    super.m(src, map);
    h_2 srcGuideline = (h_2) src;
    this.N0 = srcGuideline.N0;
    this.O0 = srcGuideline.O0;
    this.P0 = srcGuideline.P0;
    n1(srcGuideline.R0);
  }

  /**
   * Any ratio above -1f is kept, so -0.5f is stored, while -1f or lower changes nothing.
   */
  public void m1(float ratio) {
    if (ratio > -1f) {
      this.N0 = ratio;
      this.O0 = -1;
      this.P0 = -1;
    }
  }

  public void n1(int orientation) {
    if (this.R0 == orientation) {
      return;
    }
    this.R0 = orientation;
    S.clear();
    if (this.R0 == 1) {
      Q0 = J;
    } else {
      Q0 = K;
    }
    S.add(Q0);
    final int count = R.length;
    for (int i = 0; i < count; i++) {
      R[i] = Q0;
    }
  }

  /**
   * Q0 answers only its own axis: LEFT and RIGHT when R0 is 1, TOP and BOTTOM when it is 0; other
   * sides reach the AssertionError, while NONE and the center or baseline types give null.
   */
  @Override
  public d_2 p(d_2.b_2 type) {
    switch (type) {
      case NONE: {
        return null;
      }
      case LEFT: {
        if (R0 == 1) {
          return Q0;
        }
        break;
      }
      case TOP: {
        if (R0 == 0) {
          return Q0;
        }
        break;
      }
      case RIGHT: {
        if (R0 == 1) {
          return Q0;
        }
        break;
      }
      case BOTTOM: {
        if (R0 == 0) {
          return Q0;
        }
        break;
      }
      case BASELINE:
      case CENTER:
      case CENTER_X:
      case CENTER_Y: {
        return null;
      }
      default:
        break;
    }
    throw new AssertionError(type.name());
  }
}
