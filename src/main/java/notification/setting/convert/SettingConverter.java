package notification.setting.convert;

import io.reactivex.rxjava3.core.Single;
import app.redeem.usecase.FetchRedeemCodeUseCase;
import app.redeem.usecase.SubmitRedeemCodeUseCase;

/**
 * Queries and submits redeem codes; each call's result arrives as a Single.
 */
public interface SettingConverter {

    Single queryRedeemCode(FetchRedeemCodeUseCase.KeyParam param);
    Single submitRedeemCode(SubmitRedeemCodeUseCase.SubmitParam param);

}
