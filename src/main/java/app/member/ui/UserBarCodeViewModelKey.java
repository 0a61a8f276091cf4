package app.member.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserBarCodeViewModelKey implements Factory {

  public static String key() {
    // The lookup result is cast to String, so any other type throws ClassCastException here.
    return (String) Preconditions.checkNotNullFromProvides(UserBarCodeViewModelClassName.name());
  }
}
