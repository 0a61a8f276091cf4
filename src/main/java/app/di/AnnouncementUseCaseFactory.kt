package app.di

import app.announcement.AnnouncementHandler
import app.error.CrashLogger
import app.lookup.EntityLookup

/**
 * AnnouncementUseCaseFactory - UseCase Dependency Injection Factory
 *
 * Purpose: Create the announcement handler
 *
 * The handler receives the announcement repository and the error handler.
 */
object AnnouncementUseCaseFactory {

    /**
     * Create AnnouncementHandler
     */
    fun createAnnouncementHandler(
        announcementRepository: EntityLookup,
        errorHandler: CrashLogger
    ) = AnnouncementHandler(announcementRepository, errorHandler)
}
