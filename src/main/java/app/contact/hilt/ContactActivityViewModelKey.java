/*
 * Exposes the class name held by ContactActivityViewModelName as a key string, so a null name
 * fails at once instead of spreading.
 */
package app.contact.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContactActivityViewModelKey implements Factory {
    /**
     * Resolves the name through Preconditions.checkNotNullFromProvides.
     */
    public static String getClassName() { return Preconditions.checkNotNullFromProvides(ContactActivityViewModelName.getClassName()); }
}
