/*
 * Forwards redeem-code calls to the remote data source, adding the device id read from pref, and
 * maps each reply's data to domain entities through the two mappers. A failed Single passes
 * through without being mapped.
 */
package app.redeemcode

import app.redeem.usecase.FetchRedeemCodeUseCase
import app.redeem.usecase.SubmitRedeemCodeUseCase
import app.storage.prefs.ConfigStore
import codemapper.RedeemCodeResultMapper
import codemapper.SerialCodeRecordMapper
import com.enterprise.thsr.domain.entity.redeem_code.RedeemCodeResultEntity
import com.enterprise.thsr.domain.entity.redeem_code.SerialCodeRecordEntity
import io.reactivex.rxjava3.core.Single
import notification.setting.convert.SettingConverter

/**
 * The redeem-code repository: sends the device id from prefs with each call and maps the replies to
 * entities.
 */
class RedeemCodeRepositoryImpl(
    private val pref: ConfigStore,
    private val redeemCodeRemoteDataSource: RedeemCodeRepository,
    private val redeemCodeResultMapper: RedeemCodeResultMapper,
    private val serialCodeRecordMapper: SerialCodeRecordMapper
) : SettingConverter {

    /**
     * A reply with null data becomes an empty list, so callers see no records rather than an
     * error; otherwise each record DTO is mapped one by one.
     */
    override fun queryRedeemCode(param: FetchRedeemCodeUseCase.KeyParam): Single<List<SerialCodeRecordEntity>> =
        redeemCodeRemoteDataSource.queryRedeemCode(pref.deviceId, param.key)
            .map { it.data?.map { dto -> serialCodeRecordMapper.map(dto) } ?: emptyList() }

    /**
     * The code and reCaptcha token come from the param, ahead of the device id. The reply's data
     * goes to redeemCodeResultMapper as it stands, with no empty default.
     */
    override fun submitRedeemCode(param: SubmitRedeemCodeUseCase.SubmitParam): Single<RedeemCodeResultEntity> =
        redeemCodeRemoteDataSource.submitRedeemCode(param.code, param.reCaptcha, pref.deviceId)
            .map { redeemCodeResultMapper.map(it.data) }
}
