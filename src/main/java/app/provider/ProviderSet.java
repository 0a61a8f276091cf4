package app.provider;

import io.reactivex.rxjava3.core.Single;
/**
 * Seven Single accessors, ordered from primary through septenary.
 */
public interface ProviderSet {
    Single primaryProvider();

    Single secondaryProvider();

    Single tertiaryProvider();

    Single quaternaryProvider();

    Single quinaryProvider();

    Single senaryProvider();

    Single septenaryProvider();
}
