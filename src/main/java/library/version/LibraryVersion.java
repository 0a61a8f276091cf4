/*
 * Immutable name and version pair that rejects nulls at construction and compares by value against
 * any LibraryEntry, not only against this class.
 */
package library.version;

final class LibraryVersion extends LibraryEntry {
    private final String libraryName;
    private final String version;

    LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepting any LibraryEntry lets this equal other implementations; those must compare the
        // same way for equals to stay symmetric.
        if (o instanceof LibraryEntry) {
            LibraryEntry other = (LibraryEntry) o;
            if (libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both field hashes with the multiplier 1000003, so equal name and version always
        // give equal hashes, consistent with equals.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
