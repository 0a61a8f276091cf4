/*
 * Builds a space-separated name/version description of libraries: the container's set is formatted
 * once at construction, and entries from the runtime registry are appended on each describe call.
 */
package library.version;

import components.ComponentDependency;
import components.ComponentRegistration;

import java.util.Iterator;
import java.util.Set;

/**
 * Describable implementation for dependency version component.
 */

public class LibraryVersionInfo implements VersionDescribable {
    private final String libraryList;
    private final LibraryVersionRegistry registry;

    /**
     * Registers as the VersionDescribable component, depending on the set of all registered
     * LibraryEntry items and using the shared registry singleton.
     */
    public static ComponentRegistration createComponent() {
        return ComponentRegistration.builder(VersionDescribable.class)
                .add(ComponentDependency.setOf(LibraryEntry.class))
                .factory(container -> new LibraryVersionInfo(container.setOf(LibraryEntry.class), LibraryVersionRegistry.getInstance()))
                .build();
    }

    LibraryVersionInfo(Set<LibraryEntry> libraries, LibraryVersionRegistry registry) {
        this.libraryList = formatLibraries(libraries);
        this.registry = registry;
    }

    /**
     * Example: entries a 1.0 and b 2.0 give "a/1.0 b/2.0" in iteration order; a space goes only
     * between entries, and an empty set gives an empty string.
     */
    private static String formatLibraries(Set<LibraryEntry> libraries) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryEntry> it = libraries.iterator();
        while (it.hasNext()) {
            LibraryEntry lib = it.next();
            sb.append(lib.getLibraryName()).append('/').append(lib.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String describe() {
        if (registry.getVersions().isEmpty()) {
            return libraryList;
        }
        return libraryList + ' ' + formatLibraries(registry.getVersions());
    }
}
