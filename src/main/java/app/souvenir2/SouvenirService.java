package app.souvenir2;

import io.reactivex.rxjava3.core.Single;
/**
 * Declares the same three calls as SouvenirApi, but with raw Single return types.
 */
public interface SouvenirService {

    Single getSouvenirs(int page, int perPage);

    Single getSouvenir(int id, String token, Integer memberId);

    Single getSouvenirBanners();
}
