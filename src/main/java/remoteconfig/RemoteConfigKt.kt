package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import firebase.FirebaseEntry
import remoteconfig.settings.RemoteConfigSettings

/**
 * The receiver is unused. Every call returns the one shared FirebaseRemoteConfig instance.
 */
public inline fun FirebaseEntry.getRemoteConfig(): FirebaseRemoteConfig {
    return FirebaseRemoteConfig.getInstance()
}

/**
 * The caller configures the builder inside init, and the result is built only after init returns.
 */
internal inline fun buildSettings(init: (RemoteConfigSettings.Builder) -> Unit): RemoteConfigSettings {
    val builder: RemoteConfigSettings.Builder = RemoteConfigSettings.Builder()
    init.invoke(builder)
    return builder.build()
}
