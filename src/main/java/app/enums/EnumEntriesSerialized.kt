/*
 * Serialized form that keeps only the enum class; on reading, it rebuilds the list from that
 * class's current constants, not from stored values.
 */
package app.enums

import java.io.Serializable

internal class EnumEntriesSerialized<T : Enum<T>>(entries: Array<T>) : Serializable {
    @Suppress("UNCHECKED_CAST")
    private val enumClass = entries.javaClass.componentType!! as Class<T>

    private fun readResolve(): Any {
        return enumEntriesOf(enumClass.enumConstants)
    }

    private companion object
}
