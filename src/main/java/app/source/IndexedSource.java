package app.source;

import io.reactivex.rxjava3.core.Single;
/**
 * Every lookup is by int index; no range is checked here.
 */
public interface IndexedSource {
    Single createFor(int index);

    Single fetchAt(int index);

    Single requestAt(int index);

    Single requestFor(int index);

    Single resolveAt(int index);
}
