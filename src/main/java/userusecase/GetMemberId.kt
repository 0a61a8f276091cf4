package userusecase

import app.api2.SproutUserApi
import app.error.CrashLogger
import app.error2.FallbackRequest
import com.enterprise.thsr.domain.entity.user.MemberIdEntity
import io.reactivex.rxjava3.core.Single
import mapper.MemberIdMapper

/**
 * Looks up whether a card number belongs to a member, and the member card id it maps to.
 */
class GetMemberId(
    private val userDataSource: SproutUserApi,
    private val memberIdMapper: MemberIdMapper,
    errorHandler: CrashLogger?
) : FallbackRequest(errorHandler) {

    fun getMemberId(cardNo: String) = fetchWithFallback(cardNo)

    override fun createSource(param: Any?): Single<out Any> =
        userDataSource.getUserMemberCard(param as String?)
            .map<MemberIdEntity> { memberIdMapper.toEntity(it.data) }
}
