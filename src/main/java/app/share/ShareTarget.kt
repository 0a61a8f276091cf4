/*
 * Lists share destinations, each pairing a display string and an icon with its own way of finding
 * the app package to send the share to. Facebook, LINE, Messenger and Gmail read a fixed package
 * name from string resources. Messages asks the system for the default SMS app, and
 * NativeSharesheet returns an empty string.
 */
package app.share

import android.content.Context
import android.provider.Telephony
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.enterprise.thsr.R

enum class ShareTarget(@StringRes val nameStringId: Int, @DrawableRes val iconDrawableId: Int) {
    Facebook(
        R.string.facebook,
        R.drawable.facebook
    ) {
        override fun getPackageName(context: Context) = context.getString(R.string.facebook_package_name)

    },
    LINE(
        R.string.line,
        R.drawable.line
    ) {
        override fun getPackageName(context: Context) = context.getString(R.string.line_package_name)

    },
    Messenger(
        R.string.messenger,
        R.drawable.messenger
    ) {
        override fun getPackageName(context: Context) = context.getString(R.string.messenger_package_name)

    },
    Gmail(
        R.string.gmail,
        R.drawable.gmail
    ) {
        override fun getPackageName(context: Context) = context.getString(R.string.gmail_package_name)

    },
    Messages(
        R.string.messages_package_name,
        R.drawable.messages
    ) {
        override fun getPackageName(context: Context): String {
            // getDefaultSmsPackage can return null when no default SMS app is set, so an empty
            // string is returned instead and callers always get a non-null String.
            return Telephony.Sms.getDefaultSmsPackage(context) ?: ""
        }

    },
    NativeSharesheet(
        R.string.native_sharesheet_package_name,
        R.drawable.export
    ) {
        override fun getPackageName(context: Context) = ""

    };

    /**
     * Every constant overrides this. An empty result comes from NativeSharesheet, or from Messages
     * when there is no default SMS app.
     */
    abstract fun getPackageName(context: Context): String
}
