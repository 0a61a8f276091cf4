/*
 * Extras that copy the entries of an initial set at construction and accept more entries by key
 * afterward.
 */
package app.resources2

class MutableExtras(initialExtras: ViewModelExtras = ViewModelExtras.EmptyExtras) : ViewModelExtras() {

    init {
        extras.putAll(initialExtras.extras)
    }

    override fun <V> get(key: ExtrasKey): V? {
        // Unchecked: the caller picks the value type.
        @Suppress("UNCHECKED_CAST")
        return extras[key] as V?
    }

    fun <V> put(key: ExtrasKey, value: V) {
        extras[key] = value
    }
}
