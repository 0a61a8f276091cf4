/*
 * Adapts an iterator into a Traversable, wrapping it in ConstrainedSequence unless it already is
 * one.
 */
package app.collect

internal fun <T> Iterator<T>.asSequence(): Traversable<T> {
    return object : Traversable<T> {
        override fun iterator(): Iterator<T> = this@asSequence
    }.constrainOnce()
}

internal fun <T> Traversable<T>.constrainOnce(): Traversable<T> {
    return if (this is ConstrainedSequence<*>) this else ConstrainedSequence(this)
}
