/*
 * Declares storage operations for saved tickets, the signed-in user, avatars, stations and
 * districts. Data operations return an RxJava Single, so callers subscribe to get the result, and
 * Single<Unit> results only signal completion. Saved tickets are looked up by order number
 * together with a TicketType. Missing user data, avatar or point levels come back as an empty
 * Optional instead of null.
 */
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

public interface TicketRepository {

    /**
     * A saved ticket is identified here by its order number, its id and its type.
     */
    Single<Unit> deleteSavedTicket(
            String orderNumber,
            Long orderId,
            TicketType orderType
    );

    Single<Boolean> hasSavedTickets();

    void logApiRequest(
            String accessToken,
            String refreshToken,
            String tokenType
    );

    void logApiCall(
            Request request,
            Response response,
            Exception exception
    ) throws IOException;

    Single<Unit> editTicketCustomName(
            String fromStation,
            String toStation,
            TicketType ticketType
    );

    Single<List<SavingTicketData>> getSavedTickets(TicketType ticketType);

    Single<Optional<File>> getUserAvatar();

    Single<Unit> saveUser(UserEntity user);

    Single<List<TrainStationEntity>> getTrainStations();

    Single<Optional<UserEntity>> getSavedUser();

    Single<Boolean> isTicketSaved(String orderNumber, TicketType ticketType);

    void uploadCertificateLog(String ticketId);

    Single<Unit> saveTicket(SavingTicketData ticket, TicketType ticketType);

    Single<List<StationLocationEntity>> getStationLocations();

    Single<Optional<List<?>>> getUserPointLevels();

    void setUserPointLevels(List tickets);

    Single<Unit> saveUserAvatar(File file);

    /**
     * Declares checked exceptions as well as returning a Single, so callers handle failures at the
     * call and again on subscription.
     */
    Single<File> decryptLogFile(File file) throws IOException, GeneralSecurityException;

    Single<Map<String, List<String>>> getDistricts();
}
