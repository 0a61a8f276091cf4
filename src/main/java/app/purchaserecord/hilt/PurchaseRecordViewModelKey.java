/*
 * Exposes the class name held by PurchaseRecordViewModelName as a key string, so a null name fails
 * at once instead of spreading.
 */
package app.purchaserecord.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PurchaseRecordViewModelKey implements Factory {
    /**
     * Resolves the name through Preconditions.checkNotNullFromProvides.
     */
    public static String getClassName() { return Preconditions.checkNotNullFromProvides(PurchaseRecordViewModelName.getClassName()); }
}
