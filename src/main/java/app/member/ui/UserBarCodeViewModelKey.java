package app.member.ui;

import di.BindingProvider;
import di.ClassLookup;

public abstract class UserBarCodeViewModelKey implements BindingProvider {

  public static String key() {
    // The lookup result is cast to String, so any other type throws ClassCastException here.
    return (String) ClassLookup.lookup(UserBarCodeViewModelClassName.name());
  }
}
