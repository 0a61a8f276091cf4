package app.misc

/**
 * Retrofit service built by ServiceProvider.provideGenericApi on the base NetworkManager.
 */
interface GenericApi
