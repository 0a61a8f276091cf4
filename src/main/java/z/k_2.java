/*
 * Static helpers working on an f_2 container, its e_2 widgets and the y.d_2 system, plus a
 * bit-mask test.
 */
package z;

public abstract class k_2 {

  static boolean[] a = new boolean[3];

  // Fixes match-parent dimensions directly when the parent does not wrap its content.
  static void a(
      f_2 container, y.d_2 system,
      e_2 widget
  ) {
    // Both markers reset to -1, so only an axis handled below ends at 2.
    widget.n = -1;
    widget.o = -1;
    final boolean parentWrapsContent = container.U[0] == e_2.b_2.WRAP_CONTENT;
    final boolean parentWrapsContentY = container.U[1] == e_2.b_2.WRAP_CONTENT;

    if (
        !parentWrapsContent
            && widget.U[0] == e_2.b_2.MATCH_PARENT
    ) {
      final int l = widget.J.g;
      // Example: J.g 8, container.U() 400 and L.g 12 give l 8 and r 388, both fixed in the system.
      final int r = container.U() - widget.L.g;
      widget.J.i = system.q(widget.J);
      widget.L.i = system.q(widget.L);
      system.f(widget.J.i, l);
      system.f(widget.L.i, r);
      widget.n = 2;
      widget.C0(l, r);
    }
    if (
        !parentWrapsContentY
            && widget.U[1] == e_2.b_2.MATCH_PARENT
    ) {
      final int t = widget.K.g;
      final int b = container.y() - widget.M.g;
      widget.K.i = system.q(widget.K);
      widget.M.i = system.q(widget.M);
      system.f(widget.K.i, t);
      system.f(widget.M.i, b);
      if (widget.g0 > 0 || widget.T() == 8) {
        widget.N.i = system.q(widget.N);
        system.f(widget.N.i, t + widget.g0);
      }
      widget.o = 2;
      widget.T0(t, b);
    }
  }

  /**
   * True only when every bit of horizontal is set: b(6, 2) is true, b(4, 2) false, and a zero mask
   * is always true.
   */
  public static final boolean b(int solidFlags, int horizontal) {
    return (solidFlags & horizontal) == horizontal;
  }
}
