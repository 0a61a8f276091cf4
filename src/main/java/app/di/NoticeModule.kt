package app.di

import app.error.CrashLogger
import app.notice.usecase.NoticeDetailUseCase
import notice.repository.NoticeRepository

/**
 * Dependency injection module for Notice-related use cases
 */
object NoticeModule {
    
    /**
     * Creates a NoticeDetailUseCase
     */
    fun createNoticeUseCase(
        noticeRepository: NoticeRepository,
        errorHandler: CrashLogger
    ): NoticeDetailUseCase {
        // The repository and CrashLogger are passed straight through, and a new use case is built
        // on each call.
        return NoticeDetailUseCase(noticeRepository, errorHandler)
    }
}
