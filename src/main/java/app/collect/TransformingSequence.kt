package app.collect

/**
 * A sequence which returns the results of applying the given [transformer] function to the underlying [sequence].
 */
internal class TransformingSequence<T, R>
constructor(private val sequence: Traversable<T>, private val transformer: (T) -> R) : Traversable<R> {

    /**
     * Each iterator() starts a fresh source iterator. transformer runs once per next() and never
     * in hasNext().
     */
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()
        override fun next(): R {
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
