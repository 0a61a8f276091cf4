/*
 * Implements GoodsTicketRepository. Each method first reads the saved user from local ticket
 * storage, then calls the remote source with that user's member card id. Each method unwraps the
 * Optional with orElse(null). If no user is saved, null identifiers are sent to the remote source
 * and the chain does not fail. Ticket list and detail responses are turned into entities by the
 * two mappers, while the gift response body is discarded.
 */
package evravex

import io.reactivex.rxjava3.core.Single
import rentevel.RenteVelRepository as RenteVelRemoteDataSource
import com.enterprise.thsr.domain.entity.user.UserEntity
import java.util.Optional
import dorlevel.UpdateTicketStatusUseCase.TicketStatus2
import mapping.RenteVelDetailMapper
import app.ticket.mapping.RenteVelMapper
import app.ticketcache.TicketRepository

class RenteVelRepository(
    private val localStorage: TicketRepository,
    private val renteVelRemoteDataSource: RenteVelRemoteDataSource,
    private val renteVelMapper: RenteVelMapper,
    private val renteVelDetailMapper: RenteVelDetailMapper
) : repository.GoodsTicketRepository {

    /**
     * For example, Gift sends status code "3" along with the saved member id.
     */
    override fun getGoodsTicketsByStatus(type: TicketStatus2): Single<*> {
        // Status code sent to the server for each ticket type
        val statusCode = when (type) {
            TicketStatus2.Valid -> "1"
            TicketStatus2.Invalidated -> "2"
            TicketStatus2.Gift -> "3"
        }
        return (this.localStorage.getSavedUser() as Single<Optional<UserEntity>>)
            .flatMap {
                val entity = it.orElse(null)
                val memberId = entity?.mbrCardId
                this.renteVelRemoteDataSource.fetchTicketList(memberId, statusCode)
                    .map { list ->
                        val ticketList = list.data?.ticketlist
                        // A null data or ticketlist yields an empty list, not an error. Each
                        // ticket is mapped with the same memberId that was sent in the request.
                        ticketList?.map { ticketDto ->
                            this.renteVelMapper.toEntity(memberId, ticketDto)
                        } ?: emptyList()
                    }
            }
    }

    override fun getGoodsTicketDetail(ticketId: String): Single<*> {
        return (this.localStorage.getSavedUser() as Single<Optional<UserEntity>>)
            .flatMap {
                val entity = it.orElse(null)
                val memberId = entity?.mbrCardId
                this.renteVelRemoteDataSource.fetchTicketDetail(memberId, ticketId)
                    .map {
                        // it.data is passed to the mapper even when it is null.
                        this.renteVelDetailMapper.toEntity(it.data)
                    }
            }
    }

    override fun giftRenteVel(ticketId: String?, receiverMemberId: String?): Single<*> {
        return (this.localStorage.getSavedUser() as Single<Optional<UserEntity>>)
            .flatMap {
                val entity = it.orElse(null)
                // The sender's name and member id both come from the same saved user, and either
                // can be null.
                val name = entity?.name
                val userEntity = it.orElse(null)
                val memberId = userEntity?.mbrCardId
                this.renteVelRemoteDataSource.giftTicket(memberId, name, ticketId, receiverMemberId)
                    .map { }
            }
    }
}
