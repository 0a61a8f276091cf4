package app.collect

/**
 * A sequence that returns the values from the underlying [sequence] skipping the first [count] values.
 */
internal class DropSequence<T>(
    private val sequence: Traversable<T>,
    private val count: Int
) : Traversable<T>, IndexedIterable<T> {

    init {
        if (count < 0) throw IllegalArgumentException("count must be non-negative, but was $count.")
    }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private val sourceIterator: Iterator<T> = sequence.iterator()
        private var left = count

        // Skipping is lazy and happens on the first hasNext or next. If the source has count or
        // fewer values, the result is empty.
        private fun drop() {
            while (left > 0 && sourceIterator.hasNext()) {
                sourceIterator.next()
                left--
            }
        }

        override fun hasNext(): Boolean {
            drop()
            return sourceIterator.hasNext()
        }

        override fun next(): T {
            drop()
            return sourceIterator.next()
        }
    }

    override fun select(n: Int): Traversable<T> {
        // Nested drops merge: dropping 2 from a DropSequence of 3 gives one DropSequence of 5 over
        // the same source.
        val total = count + n
        // On overflow, wrap this sequence instead of merging the counts
        return if (total < 0) DropSequence(this, n) else DropSequence(sequence, total)
    }
}
