package repository;

import io.reactivex.rxjava3.core.Single;

import dorlevel.UpdateTicketStatusUseCase;

/**
 * The member's purchased goods-tickets: the list for one status, one ticket's detail, and giving
 * a ticket to another member.
 */
public interface GoodsTicketRepository {

    Single getGoodsTicketsByStatus(UpdateTicketStatusUseCase.TicketStatus2 status);

    Single getGoodsTicketDetail(String ticketId);

    Single giftRenteVel(String ticketId, String receiverMemberId);
}
