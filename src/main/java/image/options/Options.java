package image.options;

import java.security.MessageDigest;

import collection.IndexedMap;
import util.IndexedMapImpl;

/**
 * A mutable map of {@link Option} keys to their values.
 */
public final class Options implements OptionKey {
    private final IndexedMap values = new IndexedMapImpl();

    /**
     * Each option decides how its own value is written into the digest.
     */
    private static void updateEntry(Option key, Object value, MessageDigest messageDigest) {
        key.updateDigest(value, messageDigest);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Entries are fed to the digest in the map's index order, so the digest depends on that
        // order as well as on the contents.
        for (int i = 0; i < this.values.size(); i++) {
            Option option = (Option) this.values.keyAt(i);
            Object itemValue = this.values.valueAt(i);
            updateEntry(option, itemValue, messageDigest);
        }
    }

    /**
     * Returns the value for the given option, or the default for this option if no value is present.
     */
    public Object get(Option key) {
        // Checks containsKey rather than testing for null, so an explicitly stored null is
        // returned instead of the option's default.
        return this.values.containsKey(key) ? this.values.get(key) : key.getDefaultValue();
    }

    public void putAll(Options other) {
        // Copies every entry of other into this map.
        this.values.putAll(other.values);
    }

    /**
     * Modifies any existing value for the given {@link Option} to be the given value, adds a new
     * value if the given {@link Option} is not present in this {@link Options object}.
     */
    public Options set(Option key, Object value) {
        // Returns this so that several set calls can be chained.
        this.values.put(key, value);
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Options) {
            Options other = (Options) object;
            return this.values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
