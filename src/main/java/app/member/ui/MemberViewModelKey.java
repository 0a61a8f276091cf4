package app.member.ui;

import di.BindingProvider;
import di.ClassLookup;

public abstract class MemberViewModelKey implements BindingProvider {

  public static String key() {
    // Casting the lookup result to String throws ClassCastException if it returns anything else.
    return (String) ClassLookup.lookup(MemberViewModelClassName.name());
  }
}
