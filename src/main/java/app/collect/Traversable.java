/*
 * Defines a single-method contract for any type that supplies an Iterator.
 */
package app.collect;

import java.util.Iterator;

public interface Traversable<T> {
    Iterator<T> iterator();
}
