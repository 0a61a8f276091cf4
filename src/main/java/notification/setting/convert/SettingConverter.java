package notification.setting.convert;

import La.q_2;

import app.redeem.usecase.FetchRedeemCodeUseCase;
import app.redeem.usecase.SubmitRedeemCodeUseCase;

/**
 * Maps the redeem-code use case parameters to the same result type.
 */
public interface SettingConverter {

    q_2 toRemoteResult(FetchRedeemCodeUseCase.KeyParam param);
    q_2 toLocalResult(SubmitRedeemCodeUseCase.SubmitParam param);

}
