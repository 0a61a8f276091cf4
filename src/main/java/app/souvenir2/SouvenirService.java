package app.souvenir2;

import La.q_2;

/**
 * Declares the same three calls as SouvenirApi, but with raw q_2 return types.
 */
public interface SouvenirService {

    q_2 getSouvenirs(int page, int perPage);

    q_2 getSouvenir(int id, String token, Integer memberId);

    q_2 getSouvenirBanners();
}
