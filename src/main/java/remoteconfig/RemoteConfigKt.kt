/*
 * Kotlin helpers for Firebase Remote Config: an extension on Firebase that returns the shared
 * FirebaseRemoteConfig instance, and a wrapper that hands a fresh settings builder to a lambda
 * before building.
 */
package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

public inline fun Firebase.getRemoteConfig(): FirebaseRemoteConfig {
    return FirebaseRemoteConfig.getInstance()
}

internal inline fun buildSettings(init: (FirebaseRemoteConfigSettings.Builder) -> Unit): FirebaseRemoteConfigSettings {
    val builder: FirebaseRemoteConfigSettings.Builder = FirebaseRemoteConfigSettings.Builder()
    init.invoke(builder)
    return builder.build()
}
