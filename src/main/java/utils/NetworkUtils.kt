package utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.reactivex.rxjava3.core.Observable

/**
 * Network checks the web chat makes before it starts a recording.
 */
object NetworkUtils {

    /** Whether the active network reaches the internet now. */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Emits once whether the network is available at subscription time. */
    fun isNetworkAvailableAsObservable(context: Context): Observable<Boolean> =
        Observable.fromCallable { isNetworkAvailable(context) }
}
