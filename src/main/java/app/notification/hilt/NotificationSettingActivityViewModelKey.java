/*
 * Exposes the class name held by NotificationSettingActivityViewModelName as a key string, so a
 * null name fails at once instead of spreading.
 */
package app.notification.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NotificationSettingActivityViewModelKey implements Factory {
    /**
     * Resolves the name through Preconditions.checkNotNullFromProvides.
     */
    public static String getClassName() { return Preconditions.checkNotNullFromProvides(NotificationSettingActivityViewModelName.getClassName()); }
}
