package app.ticketcache;

import io.reactivex.rxjava3.core.Single;

import com.enterprise.thsr.data.dto.ticket.SavingTicketData;
import com.enterprise.thsr.domain.entity.misc.StationLocationEntity;
import com.enterprise.thsr.domain.entity.misc.TrainStationEntity;
import com.enterprise.thsr.domain.entity.ticket.TicketType;
import com.enterprise.thsr.domain.entity.user.UserEntity;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.Unit;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Contract for ticket, session, profile and payment data; every asynchronous result comes back as
 * a Single.
 */
public interface TicketRepository {

    Single<Unit> fetchTicketOrder(
            String orderNumber,
            Long orderId,
            TicketType orderType
    );

    Single<Boolean> loadSavedTickets();

    void storeSessionToken(
            String accessToken,
            String refreshToken,
            String tokenType
    );

    /**
     * May rethrow as IOException, so a failure can reach the caller instead of being absorbed
     * here.
     */
    void handleNetworkError(
            Request request,
            Response response,
            Exception exception
    ) throws IOException;

    Single<Unit> fetchFares(
            String fromStation,
            String toStation,
            TicketType ticketType
    );

    Single<List<SavingTicketData>> fetchSeatAvailability(TicketType ticketType);

    Single<Optional<File>> fetchStations();

    Single<Unit> updateUserProfile(UserEntity user);

    Single<List<TrainStationEntity>> fetchUserProfile();

    Single<Optional<UserEntity>> fetchBookingHistory();

    Single<Boolean> cancelTicket(String orderNumber, TicketType ticketType);

    void deleteSavedTicket(String ticketId);

    Single<Unit> saveTicket(SavingTicketData ticket, TicketType ticketType);

    Single<List<StationLocationEntity>> fetchOrderList();

    Single<Optional<List<?>>> fetchPromotions();

    void storeTicketList(List tickets);

    Single<Unit> uploadIdImage(File file);

    /**
     * Encryption failures surface as GeneralSecurityException, kept separate from file I/O
     * failures.
     */
    Single<File> uploadEncryptedFile(File file) throws IOException, GeneralSecurityException;

    Single<Map<String, List<String>>> fetchPaymentMethods();
}
