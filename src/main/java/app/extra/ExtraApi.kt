package app.extra

/**
 * Retrofit service built by ServiceProvider.provideExtraApi on the AuthNetworkManager.
 */
interface ExtraApi
