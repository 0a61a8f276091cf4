package app.storage.prefs;

import java.util.HashSet;
import java.util.Set;

import app.data.MaskedSsnItem;

/**
 * setTags requires a HashSet, while getTags may return any Set.
 */
public interface TagStore {
    void addTag(String category, String tag);
    void close();
    void clear();
    MaskedSsnItem getObservable();
    void setTags(HashSet tags);
    Set getTags();
}
