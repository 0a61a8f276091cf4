package app.network

/**
 * The one setting that points the app at another backend: the system property
 * `thsr.backend` (for example `http://127.0.0.1:8089/`). When it is set, every base URL keeps
 * its path but takes the scheme, host and port of that address, so one stand-in server can
 * answer for all the app's hosts. When it is not set, the code's own URLs are used.
 */
object BackendUrls {
    const val PROPERTY = "thsr.backend"

    @JvmStatic
    fun resolve(url: String): String {
        val backend = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')
        if (backend.isNullOrEmpty()) return url
        val schemeEnd = url.indexOf("://")
        if (schemeEnd < 0) return url
        val pathStart = url.indexOf('/', schemeEnd + 3)
        val path = if (pathStart < 0) "/" else url.substring(pathStart)
        return backend + path
    }
}
