/*
 * Adds exception as a suppressed throwable of cause through Throwable's addSuppressed, found by
 * reflection, and supplies a thread-local random source by default. Both methods are open, so
 * subclasses can replace them.
 */
package throwables

import app.random.NumberSource
import app.random.ThreadLocalRandomSource
import java.lang.reflect.Method

abstract class ThrowableSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // The safe call makes this a silent no-op when the lookup found no matching method.
        MethodCache.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun defaultNumberSource(): NumberSource =
        ThreadLocalRandomSource()

    // Looks up Throwable's suppression methods by reflection once.
    private class MethodCache {
        companion object {
            val instance = MethodCache()

            val addSuppressedMethod: Method? = Throwable::class.java.methods.find {
                it.name == "addSuppressed" && it.parameterTypes.single() == Throwable::class.java
            }

            val getSuppressedMethod: Method? = Throwable::class.java.methods.find {
                it.name == "getSuppressed"
            }
        }
    }
}
