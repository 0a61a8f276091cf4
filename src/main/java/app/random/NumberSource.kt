/*
 * Defines a source of Int values; the companion DefaultSource is itself a source that forwards
 * each value() call to one instance made by SourceFactory.
 */
package app.random

import java.io.Serializable
import throwables.SourceFactory

abstract class NumberSource {

    abstract fun value(): Int

    companion object DefaultSource: NumberSource(), Serializable {
        val defaultSource: NumberSource = SourceFactory.createDefaultSource()

        override fun value(): Int {
            return defaultSource.value()
        }

        // Serialization proxy that resolves back to the shared default instance.
        private object SerializedForm : Serializable {
            private fun readResolve(): Any {
                return DefaultSource
            }
        }

        /**
         * Java serialization writes SerializedForm in place of this object, so the defaultSource
         * field never enters the stream.
         */
        private fun writeReplace(): Any {
            return SerializedForm
        }
    }
}
