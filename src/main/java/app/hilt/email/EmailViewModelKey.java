package app.hilt.email;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class EmailViewModelKey implements Factory {
    public static String resolveViewModelName() {
        // The cast throws ClassCastException if Preconditions.d returns anything but a String.
        return (String) Preconditions.checkNotNullFromProvides(EmailViewModelClassName.viewModelClassName());
    }
}
