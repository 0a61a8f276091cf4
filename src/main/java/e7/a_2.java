/*
 * Event value with final fields: an optional Integer code, a required payload and a required d_2
 * priority, read through c_2's accessors a, b and c.
 */
package e7;

final class a_2 extends c_2 {
  private final Integer code;
  private final Object payload;
  private final d_2 priority;

  a_2(Integer code, Object payload, d_2 priority) {
    this.code = code;
    // Code may be null. Payload and priority throw NullPointerException here, so equals and
    // hashCode can dereference them without checks.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
  }

  @Override
  public Integer a() {
    return code;
  }

  @Override
  public Object b() {
    return payload;
  }

  @Override
  public d_2 c() {
    return priority;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any c_2 and compares it through its accessors; a null code matches only a null code.
    if (o instanceof c_2) {
      c_2 that = (c_2) o;
      return (this.code == null ? that.a() == null : this.code.equals(that.a()))
          && this.payload.equals(that.b())
          && this.priority.equals(that.c());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before mixing in each field, and a null code adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (code == null) ? 0 : code.hashCode();
    h$ *= 1000003;
    h$ ^= payload.hashCode();
    h$ *= 1000003;
    h$ ^= priority.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Event{"
        + "code=" + code + ", "
        + "payload=" + payload + ", "
        + "priority=" + priority
        + "}";
  }

}
