package app.collect

import java.util.concurrent.atomic.AtomicReference

/**
 * A sequence that can be iterated only once: a second iterator() call throws, since the values
 * of the underlying [sequence] may not be there again.
 */
internal class ConstrainedSequence<T>(sequence: Traversable<T>) : Traversable<T> {
    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        val sequence = sequenceRef.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")
        return sequence.iterator()
    }
}
