/*
 * Read-only list view over an enum constants array that finds elements by ordinal instead of
 * scanning, and writes itself out in a class-only form when serialized.
 */
package app.enums

import java.io.Serializable

internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) :
    AbstractList<T>(), Serializable {

    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun contains(element: T): Boolean {
        // Check by identity
        return entries.getOrNull(element.ordinal) === element
    }

    /**
     * Only the slot at the element's ordinal is checked; with entries in declaration order,
     * ordinal 2 gives index 2, and anything else gives -1.
     */
    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    override fun lastIndexOf(element: T): Int {
        return indexOf(element)
    }

    // Serialization

    private fun writeReplace(): Any {
        // Only the enum class goes into the stream, not the array of constants.
        return EnumEntriesSerialized(entries)
    }
}
