package app.contact.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WebChatActivityViewModelKey implements Factory {
    /**
     * Resolves the name through Preconditions.checkNotNullFromProvides and casts the result to String.
     */
    public static String getClassName() { return (String) Preconditions.checkNotNullFromProvides(WebChatActivityViewModelName.getClassName()); }
}
