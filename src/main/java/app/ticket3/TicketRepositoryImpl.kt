/*
 * Implements the ticket order API using a remote request API, a local store of saved tickets and a
 * config store. Most methods send their parameters to one remote call, usually with the stored
 * device id, and turn the response body into an entity with a dedicated mapper. Saved-ticket
 * checks, deletion and renaming go only to the local store. Two methods use both sides:
 * queryStatusAdd checks the store, queries the card remotely and then saves it, while
 * getTicketsByType reads the saved cards, queries their status in batches and copies saved fields
 * onto the results.
 */
package app.ticket3

import app.error.ServiceError
import app.mapper3.AvailableCscProductsMapper
import app.mapper3.QueryCscSalePriceMapper
import app.mapper3.QueryPaymentMapper
import app.mapper3.QueryStatusAddMapper
import app.mapper3.QueryTicketListCardMapper
import app.mapper3.QueryTodaysRefundHistoryMapper
import app.mapper3.QueryUsageMapper
import app.mapper3.RenewCscProductMapper
import app.mapper3.TicketInfoMapper
import app.mapper3.TicketPricesMapper
import app.mapper3.TicketPromotionsDetailMapper
import app.mapper3.TicketPromotionsMapper
import app.storage.prefs.ConfigStore
import app.ticket.api.TicketOrderApi
import app.ticketcache.TicketRepository
import com.enterprise.thsr.data.dto.ticket.SavingTicketData
import com.enterprise.thsr.data.dto.ticket.list.QueryTicketListReq
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.QueryPaymentEntity
import com.enterprise.thsr.domain.entity.ticket.QueryStatusAddEntity
import com.enterprise.thsr.domain.entity.ticket.QueryTicketInfoEntity
import com.enterprise.thsr.domain.entity.ticket.QueryTodaysRefundHistoryEntity
import com.enterprise.thsr.domain.entity.ticket.QueryUsageEntity
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.domain.entity.ticket.list.QueryTicketListEntity
import com.enterprise.thsr.domain.entity.ticket.renew.AvailableCscProductsEntity
import com.enterprise.thsr.domain.entity.ticket.renew.QueryCscSalePriceEntity
import com.enterprise.thsr.domain.entity.ticket.renew.RenewCscProductEntity
import com.enterprise.thsr.domain.entity.ticket.renew.refund.RefundCscProductEntity
import com.enterprise.thsr.domain.entity.ticket.renew.refund.RefundResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy
import ticket.api.TicketRequestApi
import ticket.query.CardPeriodQuery
import ticket.query.CardValidityQuery
import ticket.query.CustomerCardQuery
import ticket.query.FareQuery
import ticket.query.GetTicketPricesUseCase
import ticket.query.ProfileTicketQuery
import ticket.query.QueryAvailableProductsUseCase
import ticket.query.QueryPaymentUseCase
import ticket.query.QueryTicketUseCase
import ticket.query.QueryUsageUseCase
import ticket.query.RefundQuery
import ticket.query.RenameTicketUseCase
import ticket.query.TicketHandlerO
import ticket.query.TokenTicketQuery
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

/**
 * The methods below use these dependencies as follows: pref supplies the device identifiers sent
 * with requests, localStorage holds the saved cards, ticketDataSource makes the remote calls, and
 * each mapper converts one response type into its entity.
 */
class TicketRepositoryImpl(
    private val pref: ConfigStore,
    private val localStorage: TicketRepository,
    private val ticketDataSource: TicketRequestApi,
    private val queryStatusAddMapper: QueryStatusAddMapper,
    private val queryPaymentMapper: QueryPaymentMapper,
    private val queryUsageMapper: QueryUsageMapper,
    private val ticketDiscountsMapper: TicketPromotionsMapper,
    private val ticketDiscountsDetailMapper: TicketPromotionsDetailMapper,
    private val ticketPricesMapper: TicketPricesMapper,
    private val queryTicketListMapper: QueryTicketListCardMapper,
    private val queryTicketInfoMapper: TicketInfoMapper,
    private val queryTodaysRefundHistoryMapper: QueryTodaysRefundHistoryMapper,
    private val queryAvailableCscProductsMapper: AvailableCscProductsMapper,
    private val queryCscSalePriceMapper: QueryCscSalePriceMapper,
    private val renewCscProductMapper: RenewCscProductMapper
) : TicketOrderApi {

    companion object {
    }

    /**
     * Subscribes with only a success handler and does not wait for the save, so queryStatusAdd's
     * Single succeeds without waiting for the save to finish.
     */
    private fun persistTicket(ticket: SavingTicketData, ticketType: TicketType?) {
        localStorage.saveTicket(ticket, ticketType).subscribeBy(onSuccess = { })
    }

    /**
     * Any type other than PERIODIC_TICKET, null included, yields the second title.
     */
    private fun getTicketTitle(ticketType: TicketType?) = if (ticketType == TicketType.PERIODIC_TICKET) "我的定期票" else "我的回數票"

    override fun getTicketDiscounts() = ticketDataSource.getTicketDiscounts()
        .map {
            // A null response data or a null inner list both give an empty list instead of an
            // error.
            val data = it.data
            data?.data?.map { param -> ticketDiscountsMapper.toEntity(param) }
                ?: emptyList()
        }

    override fun hasSavedTickets(): Single<Boolean> =
        localStorage.hasSavedTickets() as Single<Boolean>

    override fun queryUsage(param: CardPeriodQuery.CardPeriodParam): Single<QueryUsageEntity> =
        ticketDataSource.queryUsage(
            param.surfaceId,
            param.cardType,
            param.startDate,
            param.endDate,
            pref.deviceId
        ).map {
            // A null data field passes through to the mapper as null. A non-null value of any
            // other type throws.
            queryUsageMapper.toEntity(it.data)
        }

    override fun queryAvailableCscProducts(param: QueryAvailableProductsUseCase.ProductQueryParam): Single<AvailableCscProductsEntity> =
        ticketDataSource.listAvailableCscProducts(
            param.token,
            param.ticketType,
            param.profileType,
            pref.deviceId
        ).map {
            queryAvailableCscProductsMapper.toEntity(it.data)
        }

    override fun deleteTicket(param: QueryTicketUseCase.TicketQueryParam): Single<Unit> =
        localStorage.deleteSavedTicket(
            param.surfaceId,
            param.createdTime,
            param.ticketType
        ) as Single<Unit>

    /**
     * Unlike most calls here, this one sends the device token and client id from pref instead of
     * the device id; a null payload at either level reaches the mapper as null.
     */
    override fun getTicketDiscountDetail(ticketId: Int) = ticketDataSource.getTicketDiscountDetail(
        pref.deviceToken,
        pref.sproutClientId,
        ticketId,
    ).map { ticketDiscountsDetailMapper.toEntity(it.data?.data) }

    override fun getTicketsByType(ticketType: TicketType?): Single<List<QueryTicketListEntity>> {
        val deviceId = pref.deviceId
        // Blocks the calling thread until the saved cards of this type are read, because both the
        // request list and the later field copying need them.
        val ticketTypesCache = (localStorage.getSavedTickets(ticketType) as Single<List<SavingTicketData>>).blockingGet()
        val reqList = ticketTypesCache.map {
            // Every card is queried with the adult profile value, and a null ticketType sends a
            // null ticketType string.
            QueryTicketListReq.Card(
                token = it.token,
                outerCscNo = it.surfaceId,
                ticketType = ticketType?.value?.toString(),
                profile = ProfileType.Adult.value
            )
        }
        // Shared accumulator that collects the results of all batches; each response emits this
        // same list instance, so the last emission holds every card collected.
        val totalCards = mutableListOf<QueryTicketListEntity>()
        val count = AtomicInteger(0)
        // Number of batches, rounded up: 10 saved cards give 10 / 4 = 2.5, rounded to 3, which
        // matches batches of 4, 4 and 2.
        val perSize =
            BigDecimal(reqList.size).divide(BigDecimal(4), 0, RoundingMode.UP).toInt()
        // Cards are queried in batches of four; the merged list is emitted once every batch has answered.
        return if (reqList.isNotEmpty()) {
            // flatMap can run batch requests concurrently, so responses may arrive in any order;
            // the sort below restores a fixed order.
            Single.fromObservable(Observable.fromIterable(reqList).buffer(4).flatMap {
                return@flatMap ticketDataSource.queryTicketStatusMulti(it, deviceId).toObservable()
            }.map {
                // Counts the batches that have answered; takeUntil compares this count with
                // perSize.
                count.incrementAndGet()
                val entity = it.data
                // Reads only the first entry of the response's cards list; a missing entity, list
                // or card gives no cards for this batch.
                val cards = entity?.cards?.firstOrNull()?.card?.let {
                    it.map { p ->
                        return@map queryTicketListMapper.toEntity(p).apply {
                            // Copies the locally saved fields onto the remote result by matching
                            // the saved surfaceId to outerCscNo; when nothing matches, these
                            // fields become null.
                            val saved = ticketTypesCache.find {
                                it.surfaceId == this.outerCscNo
                            }
                            custId = saved?.custId
                            customName = saved?.customName
                            createdTime = saved?.createdTime
                            token = saved?.token
                        }
                    }
                }.orEmpty()
                totalCards.addAll(cards)
                if (totalCards.size > 1) {
                    // Sorts newest createdTime first; compareValues ranks null below any value, so
                    // with the arguments swapped, cards without a createdTime end up last.
                    totalCards.sortWith { o1, o2 ->
                        compareValues(o2.createdTime, o1.createdTime)
                    }
                }
                totalCards
            }.doOnError { count.incrementAndGet() }.takeUntil {
                // takeUntil lets through the emission that reaches perSize and then completes, and
                // takeLast(1) keeps only that final, complete list for Single.fromObservable.
                count.get() == perSize
            }.takeLast(1))
        } else Single.just(emptyList())
    }

    override fun getTicketPrices(param: GetTicketPricesUseCase.TicketPricesQuery) =
        ticketDataSource.getTicketPrices(
            param.departureStation,
            param.arrivalStation,
            param.travelDate,
            param.trainNumber,
            param.scheduleIds
        ).map {
            // let runs even when the payload is null, so in that case the mapper receives null.
            it.data?.data.let { param ->
                return@map ticketPricesMapper.toEntity(param)
            }
        }

    override fun queryTicketInfo(param: TokenTicketQuery.TokenTicketParam): Single<QueryTicketInfoEntity> =
        ticketDataSource.queryTicketStatus(
            param.surfaceId,
            param.ticketType,
            param.profileType,
            param.token,
            pref.deviceId
        ).map {
            // Passes the raw response data straight to the mapper, null included.
            queryTicketInfoMapper.toEntity(it.data)
        }

    override fun editTicketCustomName(param: RenameTicketUseCase.RenameParam): Single<Unit> =
        localStorage.editTicketCustomName(
            param.surfaceId,
            param.customName,
            param.ticketType
        ) as Single<Unit>

    /**
     * The empty map throws away the response body, so the caller sees only success or failure.
     */
    override fun emailPaymentProof(param: QueryUsageUseCase.UsageQueryParam): Single<Unit> =
        ticketDataSource.emailPaymentProof(
            param.surfaceId,
            param.cardType,
            param.transDatetime,
            param.emailAddr,
            pref.deviceId
        ).map { }

    /**
     * Every ticket field comes from the param; only the device id comes from pref.
     */
    override fun renewCscProduct(param: TicketHandlerO.TicketHandlerParam): Single<RenewCscProductEntity> =
        ticketDataSource.renewCscProduct(
            param.token,
            param.outerCscNo,
            param.ticketType,
            param.profileType,
            param.transTimestamp,
            param.travelNumber,
            param.validPeriod,
            param.totalDiscountRate,
            param.productDiscountRate,
            param.departureStation,
            param.arrivalStation,
            param.endPrice,
            param.membershipId,
            pref.deviceId
        ).map {
            renewCscProductMapper.toEntity(it.data)
        }

    /**
     * Fails with TicketExistError before any remote call if the card is already saved locally;
     * otherwise queries the card remotely and saves it.
     */
    override fun queryStatusAdd(param: CustomerCardQuery.CustomerCardParam): Single<QueryStatusAddEntity> =
        (localStorage.isTicketSaved(
            param.surfaceId,
            param.cardType
        ) as Single<Boolean>).map {
            // An exception thrown inside map becomes an error of the Single, so flatMap never runs
            // for an already saved card.
            if (it) {
                throw ServiceError.TicketExistError
            }
        }.flatMap {
            ticketDataSource.queryStatusAdd(
                param.surfaceId,
                param.custId,
                param.cardType,
                pref.deviceId
            ).map {
                queryStatusAddMapper.toEntity(it.data)
            }.doOnSuccess {
                // A null or empty custom name falls back to the default title for the card type.
                val resultName =
                    if (param.customName.isNullOrEmpty()) getTicketTitle(param.cardType) else param.customName
                // typeName and token come from the mapped remote result; the creation time is the
                // current epoch time in milliseconds, which later orders the cards in
                // getTicketsByType.
                val ticket =
                    SavingTicketData(param.surfaceId, param.custId, it.typeName, it.token, resultName, Date().time)
                persistTicket(ticket, param.cardType)
            }
        }

    override fun emailUsageProof(param: QueryPaymentUseCase.PaymentQueryParam): Single<Unit> =
        ticketDataSource.emailUsageProof(
            param.surfaceId,
            param.cardType,
            param.departDatetime,
            param.arrivalDatetime,
            param.emailAddr,
            pref.deviceId
        ).map { }

    override fun refundCscProduct(param: RefundQuery.RefundParam): Single<RefundCscProductEntity> =
        ticketDataSource.refundCscProduct(
            param.token,
            param.outerCscNo,
            param.ticketType,
            param.profileType,
            param.transTimestamp,
            param.transactionKey,
            param.refundPrice,
            param.refundFee,
            pref.deviceId
        ).map {
            // Code 0 gives Success and -2 gives Duplicate; -1, any other code, or a missing result
            // (a null code) all give Failure.
            val refundResult = when (it.result?.code) {
                0 -> RefundResult.Success
                -1 -> RefundResult.Failure
                -2 -> RefundResult.Duplicate
                else -> RefundResult.Failure
            }
            // The message stays null when the response has no result.
            RefundCscProductEntity(
                result = refundResult,
                message = it.result?.message
            )
        }

    override fun queryTodaysRefundHistory(param: ProfileTicketQuery.ProfileTicketParam): Single<QueryTodaysRefundHistoryEntity> =
        ticketDataSource.queryTodaysRefundHistory(
            param.token,
            param.surfaceId,
            param.ticketType,
            param.profileType,
            pref.deviceId
        ).map {
            // Like the other query methods, sends the token and card fields from the param with
            // the device id from pref.
            queryTodaysRefundHistoryMapper.toEntity(it.data)
        }

    override fun queryPayment(param: CardValidityQuery.CardValidityParam): Single<QueryPaymentEntity> =
        ticketDataSource.queryPayment(
            param.surfaceId,
            param.cardType,
            param.startDate,
            param.endDate,
            pref.deviceId
        ).map { queryPaymentMapper.toEntity(it.data) }

    override fun queryCscSalePrice(param: FareQuery.FareParam): Single<QueryCscSalePriceEntity> =
        ticketDataSource.queryCscSalePrice(
            param.token,
            param.ticketType,
            param.profileType,
            param.travelNumber,
            param.validPeriod,
            param.productDiscountRate,
            param.departureStation,
            param.arrivalStation,
            pref.deviceId
        ).map {
            // If the mapper returns null, a default entity is emitted in its place.
            queryCscSalePriceMapper.toEntity(it.data)
                ?: QueryCscSalePriceEntity()
        }

}
