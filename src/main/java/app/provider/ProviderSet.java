package app.provider;

import La.q_2;

/**
 * Seven q_2 accessors, ordered from primary through septenary.
 */
public interface ProviderSet {
    q_2 primaryProvider();

    q_2 secondaryProvider();

    q_2 tertiaryProvider();

    q_2 quaternaryProvider();

    q_2 quinaryProvider();

    q_2 senaryProvider();

    q_2 septenaryProvider();
}
