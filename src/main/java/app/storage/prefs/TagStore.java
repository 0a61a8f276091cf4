package app.storage.prefs;

import java.util.HashSet;
import java.util.Set;

/**
 * setTags requires a HashSet, while getTags may return any Set.
 */
public interface TagStore {
    /** Keeps the account and password for signing in again; a null one is left as it was. */
    void addTag(String account, String password);
    /** Forgets the account and password. */
    void close();
    /** Forgets the session cookies. */
    void clear();
    /** The kept account and password. */
    kotlin.Pair<String, String> getObservable();
    void setTags(HashSet<String> tags);
    Set<String> getTags();
}
