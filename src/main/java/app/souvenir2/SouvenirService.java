/*
 * Plain interface, without Retrofit annotations, that matches SouvenirApi's three calls parameter
 * for parameter.
 */
package app.souvenir2;

import io.reactivex.rxjava3.core.Single;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.souvenir.SouvenirBannersDto;
import com.enterprise.thsr.data.dto.souvenir.SouvenirDto;
import com.enterprise.thsr.data.dto.souvenir.SouvenirsDto;
/**
 * Declares the same three calls as SouvenirApi, with the same return types.
 */
public interface SouvenirService {

    /**
     * Same order as SouvenirApi's page and per_page query values.
     */
    Single<SproutApiResult<SouvenirsDto>> getSouvenirs(int page, int perPage);

    /**
     * The third parameter sits where SouvenirApi takes its device-id header value.
     */
    Single<SproutApiResult<SouvenirDto>> getSouvenir(int id, String token, Integer memberId);

    Single<SproutApiResult<SouvenirBannersDto>> getSouvenirBanners();
}
