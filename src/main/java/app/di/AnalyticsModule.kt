package app.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Dependency injection module for Firebase Analytics
 */
object AnalyticsModule {
    
    /**
     * Creates a FirebaseAnalytics instance
     */
    fun createFirebaseAnalytics(context: Context): FirebaseAnalytics {
        // getInstance returns the shared FirebaseAnalytics for the process, so repeated calls do
        // not create separate clients.
        return FirebaseAnalytics.getInstance(context)
    }
}
