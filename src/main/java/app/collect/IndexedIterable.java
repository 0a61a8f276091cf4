package app.collect;

/**
 * A Traversable whose parts can also be picked by index.
 */
public interface IndexedIterable extends Traversable {
    Traversable select(int i);
}
