/*
 * Records a suppressed exception on its cause through Throwable.addSuppressed when the Android SDK
 * level is at least 19, or when no usable level could be read, and otherwise defers to the parent
 * suppressor.
 */
package app.compat

import throwables.ThrowableSuppressor

abstract class SuppressedExceptionStrategy : ThrowableSuppressor() {

    private fun isSdkAtLeast(version: Int): Boolean {
        val sdkVersion = SdkVersionHolder.SDK_VERSION
        return sdkVersion == null || sdkVersion >= version
    }

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    private object SdkVersionHolder {
        // Android SDK level, or null when it cannot be read.
        @JvmField
        val SDK_VERSION: Int? = (try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            // A level of zero or below is also turned into null, so it counts as unknown.
            null
        })?.takeIf { it > 0 }
    }

}
