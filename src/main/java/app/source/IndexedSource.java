package app.source;

import La.q_2;

/**
 * Every lookup is by int index; no range is checked here.
 */
public interface IndexedSource {
    q_2 createFor(int index);

    q_2 fetchAt(int index);

    q_2 requestAt(int index);

    q_2 requestFor(int index);

    q_2 resolveAt(int index);
}
