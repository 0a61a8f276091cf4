package library.version;

import components.ComponentDependency;
import components.ComponentRegistration;

import android.content.Context;

/**
 * Collection of components to provide library information to the container,
 * including library versions built from contextual info.
 */
public abstract class LibraryVersionComponents {

    /**
     * Creates a component for a library with a fixed version value.
     * @param libName Library name
     * @param version Library version
     * @return Ready to bind library info component
     */
    public static ComponentRegistration libraryComponent(String libName, String version) {
        // The entry is built now and added to the LibraryEntry set that LibraryVersionInfo
        // receives.
        return ComponentRegistration.intoSet(LibraryEntry.create(libName, version), LibraryEntry.class);
    }

    /**
     * Creates a component whose library version is computed from the container's {@link Context}.
     * @param libName Library name
     * @param version Contextual version provider
     * @return Component declaration to register into container.
     */
    public static ComponentRegistration contextualComponent(String libName, VersionProvider version) {
        // The version is computed when the container builds the entry, not at registration. The
        // container must be able to supply a Context, because it is a required dependency.
        return ComponentRegistration.intoSetBuilder(LibraryEntry.class)
                         .add(ComponentDependency.required(Context.class))
                         .factory(composite -> LibraryEntry.create(libName, version.provide(composite.get(Context.class))))
                         .build();
    }

    /**
     * Receives the container's Context, typed as Object.
     */
    public interface VersionProvider {
        String provide(Object contextualData);
    }
}
