/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications, but only when a
 * message carries a notification payload. A non-empty data map is copied into a Bundle and wrapped
 * in an intent for ForegroundNotificationActivity, which becomes the notification's tap action. An
 * empty data map gives a notification with no tap action. Each notification gets an id derived
 * from the current time, so successive messages normally add new entries rather than replacing
 * earlier ones.
 */
package com.enterprise.thsr

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.os.bundleOf
import com.enterprise.thsr.ui.launch.ForegroundNotificationActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Date

class MessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        remoteMessage.data.also {
            Log.d("MessagingService", "onMessageReceived: $it")
            // Data-only messages are logged but produce nothing visible.
            remoteMessage.notification?.let { notification ->
                val intent = if (it.isNotEmpty()) ForegroundNotificationActivity
                    .createIntent(applicationContext, bundleOf(*it.map { entry -> entry.key to entry.value }.toTypedArray())) else null
                showFallbackNotification(
                    applicationContext,
                    notification.title,
                    notification.body,
                    intent
                )
            }
        }
    }

    /**
     * This only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The new token is passed to the base class only and is not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    private fun showFallbackNotification(context: Context, title: String?, body: String?, contentIntent: Intent?) {
        // Posts on a fixed channel id, and on Android 8 and later that channel must already exist
        // for the notification to appear.
        Notification.Builder(context, "fcm_fallback_notification_channel")
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(R.drawable.thsr_icon_fab)
            .setStyle(Notification.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .apply {
                // Inside runCatching the receiver is the Intent, so addFlags and this refer to it,
                // while setContentIntent resolves to the builder from apply. Any exception while
                // building the PendingIntent is swallowed, leaving the notification without a tap
                // action.
                contentIntent
                    ?.runCatching {
                        // NEW_TASK is needed because the activity is started from a service, not
                        // from an activity. With request code 0 and UPDATE_CURRENT, intents that
                        // differ only in extras share one PendingIntent, and its extras are
                        // replaced by those of the latest message.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // From Android 12 (S) a mutability flag is mandatory, so IMMUTABLE is used
                        // there together with UPDATE_CURRENT, and UPDATE_CURRENT alone below it.
                        setContentIntent(
                            PendingIntent.getActivity(
                                context,
                                0,
                                this,
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        )
                    }
            }
            .also {
                val notificationManager =
                    context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // Reduces epoch milliseconds modulo Int.MAX_VALUE so the id fits in an Int. For
                // example, 5,000,000,000 ms gives 5,000,000,000 − 2 × 2,147,483,647 = 705,032,706.
                notificationManager.notify((Date().time % Int.MAX_VALUE).toInt(), it.build())
            }
    }

    companion object
}
