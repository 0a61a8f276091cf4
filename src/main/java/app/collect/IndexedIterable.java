/*
 * Extends Traversable with select, which returns a Traversable for an int argument.
 */
package app.collect;

public interface IndexedIterable<T> extends Traversable<T> {
    Traversable<T> select(int i);
}
