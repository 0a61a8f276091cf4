package app.news.api2

import io.reactivex.rxjava3.core.Single
/**
 * Thin pass-through with no logic of its own. Null key or page values reach the service unchanged,
 * and each method returns the service's Single as is.
 */
class NewsApiFacade(private val latestNewsApiService: PushNewsApi) {

    fun fetchLatestNews(key: String?, page: Int?): Single<*> {
        return this.latestNewsApiService.fetchUnreadPushes(key, page)
    }

    fun fetchNewsDetail(key: String?, page: Int?,id: String) : Single<*> {
        return this.latestNewsApiService.fetchPushDetail(key, page, id)
    }

    fun fetchNewsCategory(key: String?, page: Int?,id: String) : Single<*> {
        return this.latestNewsApiService.markPushClicked(key, page, id)
    }

    fun fetchNewsPreview(key: String?, page: Int?,id: String) : Single<*> {
        return this.latestNewsApiService.markPushRead(key, page, id)
    }

    fun fetchNewsByPage(key: String?, page: Int?) : Single<*> {
        return this.latestNewsApiService.fetchPushes(key, page)
    }

    fun fetchNewsById(newsId: Int) : Single<*> {
        return this.latestNewsApiService.fetchThsrNews(newsId)
    }

    /**
     * Parameters arrive as page, key but are passed on as key, page. Callers must pass page first.
     */
    fun fetchNewsArchive(page: Int?, key: String?, newsId: Int) : Single<*> {
        return this.latestNewsApiService.fetchThsrNewsDetail(key, page, newsId)
    }

    /**
     * Parameters arrive as page, key but are passed on as key, page. Callers must pass page first.
     */
    fun fetchNewsSummary(page: Int?, key: String?) : Single<*> {
        return this.latestNewsApiService.fetchReadThsrNews(key, page)
    }

    fun fetchNewsFeed(key: String?, page: Int?) : Single<*> {
        return this.latestNewsApiService.markAllPushesRead(key, page)
    }

    fun fetchNewsTopics(key: String?, page: Int?) : Single<*> {
        return this.latestNewsApiService.markThsrNewsRead(key, page)
    }

}
