package notification.setting.convert;

import io.reactivex.rxjava3.core.Single;
import app.redeem.usecase.FetchRedeemCodeUseCase;
import app.redeem.usecase.SubmitRedeemCodeUseCase;

/**
 * Maps the redeem-code use case parameters to the same result type.
 */
public interface SettingConverter {

    Single queryRedeemCode(FetchRedeemCodeUseCase.KeyParam param);
    Single submitRedeemCode(SubmitRedeemCodeUseCase.SubmitParam param);

}
