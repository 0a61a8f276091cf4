/*
 * Builds the three souvenir3 source types, each from a souvenir4 SouvenirRepositoryImpl and a
 * CrashLogger passed straight to its constructor. Nothing is cached, so every call yields a new
 * source.
 */
package app.di

object SouvenirFactory {
    /**
     * The parameter is the implementation class rather than an interface, so callers must hold a
     * SouvenirRepositoryImpl or a subclass of it.
     */
    fun createSouvenirSource(
        souvenirRepository: app.souvenir4.SouvenirRepositoryImpl,
        errorHandler: app.error.CrashLogger
    ): app.souvenir3.SouvenirSource {
        return app.souvenir3.SouvenirSource(souvenirRepository, errorHandler)
    }

    fun createSouvenirPageSource(
        souvenirRepository: app.souvenir4.SouvenirRepositoryImpl,
        errorHandler: app.error.CrashLogger
    ): app.souvenir3.SouvenirPageSource {
        return app.souvenir3.SouvenirPageSource(souvenirRepository, errorHandler)
    }

    fun createSouvenirParamSource(
        souvenirRepository: app.souvenir4.SouvenirRepositoryImpl,
        errorHandler: app.error.CrashLogger
    ): app.souvenir3.SouvenirParamSource {
        return app.souvenir3.SouvenirParamSource(souvenirRepository, errorHandler)
    }
}
