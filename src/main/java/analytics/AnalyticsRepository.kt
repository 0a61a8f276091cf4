package analytics

import io.reactivex.rxjava3.core.Single
import androidx.core.os.bundleOf
import app.eventlog.EventLogFacade
import app.provider2.ProviderRegistry
import app.remote.RemoteDataSource
import app.storage.prefs.ConfigStore
import com.enterprise.thsr.data.dto.event_log.AppInteractionReq
import com.google.firebase.analytics.FirebaseAnalytics
import eventlog.usecase.SaveLabelUseCase
import eventlog.usecase.SaveParamUseCase

class AnalyticsRepository(
    private val eventLogRemoteDataSource: EventLogFacade,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val pref: ConfigStore,
) : RemoteDataSource {

    /**
     * Sets the Firebase user id only when pref.userIdHash is neither null nor empty. Otherwise the
     * block does nothing.
     */
    override fun setFirebaseUserId(): Single<Unit> = Single.fromCallable {
        pref.userIdHash
            .takeIf { !it.isNullOrEmpty() }
            ?.let { firebaseAnalytics.setUserId(it) }
        Unit
    }.subscribeOn(ProviderRegistry.getStoreProvider())

    private fun logEventWithBundle(param: SaveLabelUseCase.LabelledParam) {
        // The label key is added only when a label exists, so unlabelled events go out with an
        // empty bundle.
        val bundle = bundleOf().apply {
            param.label?.let { putString("label", it) }
        }
        firebaseAnalytics.logEvent(param.eventName, bundle)
    }

    /**
     * Sends pref.deviceToken and pref.sproutClientId first, then the event name.
     */
    override fun sendEventLog(eventName: String) =
        eventLogRemoteDataSource.sendEventLog(
            pref.deviceToken,
            pref.sproutClientId,
            eventName
        ).map { Unit }


    override fun sendAppInteraction(todayDate: String): Single<Unit> {
        val alertIds = pref.sproutClientId
        val newUuid = pref.deviceToken
        val req = AppInteractionReq(newUuid)
        val owner = pref.lastOpenAppDate
        // Already reported today: skip the remote call
        if (owner == todayDate) {
            return Single.just(Unit)
        }
        // Runs only when the stored last app-open date (pref.lastOpenAppDate) differs from todayDate. Equal values return the immediate Unit
        // result above.
        return eventLogRemoteDataSource.sendAppInteraction(
            newUuid,
            alertIds,
            req
        ).doOnSuccess {
            pref.setLastOpenAppDate(todayDate)
        }.map { Unit }
    }

    override fun logFirebaseEvent(param: SaveLabelUseCase.LabelledParam) =
        Single.fromCallable { logEventWithBundle(param) }.subscribeOn(ProviderRegistry.getStoreProvider())

    /**
     * Uses the same deviceToken and sproutClientId pair as sendEventLog, followed by the param's
     * displayName, name and type.
     */
    override fun sendDynamicEventLog(param: SaveParamUseCase.TypedParam) =
        eventLogRemoteDataSource.sendDynamicEventLog(
            pref.deviceToken,
            pref.sproutClientId,
            param.displayName,
            param.name,
            param.type
        ).map { Unit }

    private companion object

}
