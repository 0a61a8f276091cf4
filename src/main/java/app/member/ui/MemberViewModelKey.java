package app.member.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MemberViewModelKey implements Factory {

  public static String key() {
    // Casting the lookup result to String throws ClassCastException if it returns anything else.
    return (String) Preconditions.checkNotNullFromProvides(MemberViewModelClassName.name());
  }
}
