/*
 * Declares one call that takes a service-type string and returns a raw RxJava Single.
 */
package app.lookup;

import io.reactivex.rxjava3.core.Single;
public interface EntityLookup {
    Single loadAnnouncements(String serviceType);
}
