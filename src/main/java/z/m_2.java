/*
 * Keeps e_2 children in N0; k0 clears them and n0 passes the cache to each child after the
 * superclass call.
 */
package z;

import java.util.ArrayList;

public abstract class m_2 extends e_2 {

  public ArrayList N0 = new ArrayList();

  public void b(e_2 widget) {
    N0.add(widget);
    // The widget is appended first; the m_2 from L() then removes it through g1, which calls k0 on
    // it, before Q0(this) runs.
    if (widget.L() != null) {
      final m_2 parent = (m_2) widget.L();
      parent.g1(widget);
    }
    widget.Q0(this);
  }

  public ArrayList e1() {
    return N0;
  }

  public abstract void f1();

  public void g1(e_2 widget) {
    N0.remove(widget);
    widget.k0();
  }

  public void h1() {
    N0.clear();
  }

  @Override
  public void k0() {
    N0.clear();
    super.k0();
  }

  @Override
  public void n0(y.c_2 cache) {
    super.n0(cache);
    final int count = N0.size();
    for (int i = 0; i < count; i++) {
      final e_2 widget = (e_2) N0.get(i);
      widget.n0(cache);
    }
  }
}
