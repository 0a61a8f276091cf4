/*
 * Holds a process-wide set of library entries behind a lazily created singleton and exposes it
 * read-only.
 */
package library.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Provides a set of libraries, seen in runtime. */
public class LibraryVersionRegistry {
    private final Set<LibraryEntry> versions;

    LibraryVersionRegistry() {
        this.versions = new HashSet<>();
    }

    private static volatile LibraryVersionRegistry instance;
    public static LibraryVersionRegistry getInstance() {
        // Reading the volatile field once into a local keeps the fast path to a single volatile
        // read; the locked recheck ensures that only one instance is created.
        LibraryVersionRegistry result = instance;
        if (result == null) {
            synchronized (LibraryVersionRegistry.class) {
                result = instance;
                if (result == null) {
                    instance = result = new LibraryVersionRegistry();
                }
            }
        }
        return result;
    }

    Set<LibraryEntry> getVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(versions);
        }
    }
}
