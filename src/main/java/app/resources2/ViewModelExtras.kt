/*
 * Base for keyed extras given to initializers; EmptyExtras returns null for every key.
 */
package app.resources2

abstract class ViewModelExtras {

    val extras: MutableMap<ExtrasKey, Any?> = mutableMapOf()

    abstract operator fun <V> get(key: ExtrasKey): V?

    interface ExtrasKey

    object EmptyExtras : ViewModelExtras() {
        override fun <V> get(key: ExtrasKey): V? = null
    }
}
