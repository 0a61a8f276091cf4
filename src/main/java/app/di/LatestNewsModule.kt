/*
 * Constructs the ten news use cases of the usecase2 package, each from a NewsRepository and a
 * CrashLogger that the caller passes in. Nothing is stored between calls. Every factory builds a
 * fresh use case from the given arguments, so whether all ten share one repository and one logger
 * is up to the caller. Call order does not matter.
 */
package app.di

import app.error.CrashLogger
import app.news.usecase2.LatestNewsUseCase
import app.news.usecase2.NewsArchiveUseCase
import app.news.usecase2.NewsByCategoryUseCase
import app.news.usecase2.NewsByIdUseCase
import app.news.usecase2.NewsByPageUseCase
import app.news.usecase2.NewsDetailUseCase
import app.news.usecase2.NewsFeedUseCase
import app.news.usecase2.NewsPreviewUseCase
import app.news.usecase2.NewsSummaryUseCase
import app.news.usecase2.NewsTopicsUseCase
import newsrepository.NewsRepository

/**
 * Dependency injection module for LatestNews-related use cases
 */
object LatestNewsModule {
    
    /**
     * Creates a LatestNewsUseCase
     */
    fun createLatestNewsUseCase(
        latestNewsRepository: NewsRepository,
        errorHandler: CrashLogger
    ): LatestNewsUseCase {
        // NewsRepository here is imported from package newsrepository. HomeModule imports a
        // NewsRepository from thsr.news.repository instead, so check which one a caller holds
        // before wiring it into these factories.
        return LatestNewsUseCase(latestNewsRepository, errorHandler)
    }
    
    /**
     * Creates a NewsByPageUseCase
     */
    fun createNewsByPageUseCase(
        latestNewsRepository: NewsRepository,
        errorHandler: CrashLogger
    ): NewsByPageUseCase {
        // Each call returns a new NewsByPageUseCase. The repository and logger go in positionally,
        // in the same order as every other factory in this object.
        return NewsByPageUseCase(latestNewsRepository, errorHandler)
    }
    
    /**
     * Creates a NewsArchiveUseCase
     */
    fun createNewsArchiveUseCase(
        latestNewsRepository: NewsRepository,
        errorHandler: CrashLogger
    ): NewsArchiveUseCase {
        return NewsArchiveUseCase(latestNewsRepository, errorHandler)
    }
    
    /**
     * Creates a NewsByIdUseCase
     */
    fun createNewsByIdUseCase(
        latestNewsRepository: NewsRepository,
        errorHandler: CrashLogger
    ): NewsByIdUseCase {
        return NewsByIdUseCase(latestNewsRepository, errorHandler)
    }
    
    /**
     * Creates a NewsByCategoryUseCase
     */
    fun createNewsByCategoryUseCase(
        latestNewsRepository: NewsRepository,
        errorHandler: CrashLogger
    ): NewsByCategoryUseCase {
        return NewsByCategoryUseCase(latestNewsRepository, errorHandler)
    }
    
    /**
     * Creates a NewsDetailUseCase
     */
    fun createNewsDetailUseCase(
        latestNewsRepository: NewsRepository,
        errorHandler: CrashLogger
    ): NewsDetailUseCase {
        // NewsDetailUseCase receives the same repository as NewsByIdUseCase. The factories add no
        // distinction between them beyond the class constructed.
        return NewsDetailUseCase(latestNewsRepository, errorHandler)
    }
    
    /**
     * Creates a NewsTopicsUseCase
     */
    fun createNewsTopicsUseCase(
        latestNewsRepository: NewsRepository,
        errorHandler: CrashLogger
    ): NewsTopicsUseCase {
        return NewsTopicsUseCase(latestNewsRepository, errorHandler)
    }
    
    /**
     * Creates a NewsFeedUseCase
     */
    fun createNewsFeedUseCase(
        latestNewsRepository: NewsRepository,
        errorHandler: CrashLogger
    ): NewsFeedUseCase {
        // Like its neighbours, this keeps no reference to the created NewsFeedUseCase, so repeated
        // calls never return the same instance.
        return NewsFeedUseCase(latestNewsRepository, errorHandler)
    }
    
    /**
     * Creates a NewsSummaryUseCase
     */
    fun createNewsSummaryUseCase(
        latestNewsRepository: NewsRepository,
        errorHandler: CrashLogger
    ): NewsSummaryUseCase {
        return NewsSummaryUseCase(latestNewsRepository, errorHandler)
    }
    
    /**
     * Creates a NewsPreviewUseCase
     */
    fun createNewsPreviewUseCase(
        latestNewsRepository: NewsRepository,
        errorHandler: CrashLogger
    ): NewsPreviewUseCase {
        // NewsPreviewUseCase gets the same two arguments, in the same order, as the other nine
        // factories.
        return NewsPreviewUseCase(latestNewsRepository, errorHandler)
    }
}
