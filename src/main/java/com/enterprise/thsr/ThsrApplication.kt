/*
 * Performs process-wide setup at startup. It registers the lifecycle observer, installs a global
 * RxJava error handler, configures Amplify with Cognito auth and S3 storage, and schedules the
 * periodic S3 log upload under a unique name with KEEP, so later launches leave an existing
 * schedule in place. Background and foreground handling is split across two hooks: the process
 * observer sets wasBackgrounded on stop, and the activity-start callback here consumes that flag
 * to fetch Firebase Remote Config. If that config reports maintenance, the app jumps to
 * MaintenanceActivity in a cleared task. WorkManager takes its configuration from the
 * Hilt-injected Configuration through Configuration.Provider.
 */
package com.enterprise.thsr

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.di2.BaseHiltApplication
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.s3.AWSS3StoragePlugin
import com.enterprise.thsr.ui.launch.MaintenanceActivity
import com.enterprise.thsr.work_manager.UploadS3LogWorker
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import logging.ResponseLogger

@HiltAndroidApp
class ThsrApplication : BaseHiltApplication(), Configuration.Provider {

    /**
     * Hilt injects this during super.onCreate(), so workManagerConfiguration must not be read
     * before that call.
     */
    @Inject
    lateinit var workerConfiguration: Configuration

    @Inject
    lateinit var applicationLifecycleObserver: ApplicationLifecycleObserver

    override fun onCreate() {
        super.onCreate()
        // This has to follow super.onCreate(), because that call injects
        // applicationLifecycleObserver.
        ProcessLifecycleOwner.get()
            .lifecycle.addObserver(applicationLifecycleObserver)
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

            override fun onActivityStarted(activity: Activity) {
                // Reading and clearing the flag means the fetch runs once per return from the
                // background, on the first activity that starts. The flag starts false, so a cold
                // launch does not fetch here.
                if (ApplicationLifecycleObserver.wasBackgrounded) {
                    ApplicationLifecycleObserver.wasBackgrounded = false
                    fetchRemoteConfigFor(activity)
                }
            }

            override fun onActivityResumed(activity: Activity) = Unit

            override fun onActivityPaused(activity: Activity) = Unit

            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        // Undeliverable RxJava errors are logged here instead of reaching the default handler,
        // which would crash the process.
        RxJavaPlugins.setErrorHandler {
            ResponseLogger.log(it)
        }
        // If Amplify configuration fails, the error is logged and startup goes on without Amplify
        // configured.
        try {
            // register the Amplify plugins
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AWSS3StoragePlugin())

            // initialize Amplify
            Amplify.configure(applicationContext)
        } catch (e: AmplifyException) {
            // A null message becomes the text "null" instead of throwing.
            val message = e.message.toString()
            ResponseLogger.log(message)
        }

        OneTimeWorkRequest.from(UploadS3LogWorker::class.java)

        // enqueue UploadS3LogWorker as unique periodic work
        WorkManager
            .getInstance(applicationContext)
            .enqueueUniquePeriodicWork(
                "uploadS3Log",
                ExistingPeriodicWorkPolicy.KEEP,
                UploadS3LogWorker.createPeriodicRequest()
            )
    }

    /**
     * Applies settings and defaults on every call before fetching. With a 900-second minimum
     * interval, a fetch within 15 minutes of the previous one is served from the cache.
     */
    private fun fetchRemoteConfigFor(activity: Activity) {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                minimumFetchIntervalInSeconds = 900L
            }
        )
        // The defaults give getBoolean and getString values even when nothing has ever been
        // fetched.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                // This runs only after fetchAndActivate succeeds, so a failed fetch skips the
                // maintenance check for this return to the foreground.
                val isUnderMaintenance = remoteConfig.getBoolean("is_under_maintenance")
                if (isUnderMaintenance) {
                    val maintenanceWording = remoteConfig.getString("maintenance_wording")
                    val maintenanceButtonWording = remoteConfig.getString("maintenance_button_wording")
                    activity.startActivity(
                        MaintenanceActivity.createIntent(
                            activity,
                            maintenanceWording,
                            maintenanceButtonWording
                        ).apply {
                            // NEW_TASK together with CLEAR_TASK removes the task's existing
                            // activities, so back navigation cannot return past the maintenance
                            // screen.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                    )
                }
            }
            .addOnFailureListener(::ignoreFetchFailure)
    }

    /**
     * Failures are dropped, so a failed fetch never blocks the user, and the next return from the
     * background tries again.
     */
    private fun ignoreFetchFailure(e: Exception) {
        // ignore it
    }

    override val workManagerConfiguration: Configuration
        get() = workerConfiguration
}
