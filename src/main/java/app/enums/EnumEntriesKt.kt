/*
 * Wraps an enum's constants array as a read-only list view backed by that array.
 */
package app.enums

internal fun <T : Enum<T>> enumEntriesOf(entries: Array<T>): List<T> {
    return EnumEntriesList(entries)
}
