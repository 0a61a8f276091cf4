/*
 * Declares a plain interface with no HTTP annotations that exposes member operations through loose
 * argument values instead of request objects. Its methods return Single-wrapped envelopes of the
 * same two kinds seen in AuthApi and SproutSessionApi. SproutApiResult is used for the four
 * methods whose names contain Sprout and for registerFcmToken and getPointLevels; every other
 * method except signUp uses ApiResult or a raw ResponseBody. The nested SproutUserApiDefaults
 * class gives signUp and updateSproutUserProfile static wrappers that may null one argument,
 * chosen by a mask bit, before delegating to the given instance.
 */
package app.api2;

import io.reactivex.rxjava3.core.Single;
import com.enterprise.thsr.data.dto.ApiResult;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.auth.forget_password.ForgetPasswordDto;
import com.enterprise.thsr.data.dto.auth.mobile_verify.SendMobileVerifyCodeDto;
import com.enterprise.thsr.data.dto.auth.mobile_verify.VerifyMobileCodeDto;
import com.enterprise.thsr.data.dto.auth.resend_verify_email.ResendVerifyEmailDto;
import com.enterprise.thsr.data.dto.auth.sign_in.RegisterFcmTokenDto;
import com.enterprise.thsr.data.dto.auth.sign_in.ResendLoginOptDto;
import com.enterprise.thsr.data.dto.auth.sign_in.SignInResultDto;
import com.enterprise.thsr.data.dto.auth.sign_in.SproutTokenDto;
import com.enterprise.thsr.data.dto.auth.sign_in.VerifyOptDto;
import com.enterprise.thsr.data.dto.user.MemberIdDto;
import com.enterprise.thsr.data.dto.user.UpdateUserProfileDto;
import com.enterprise.thsr.data.dto.user.UserDto;
import com.enterprise.thsr.data.dto.user.UserECardDto;
import com.enterprise.thsr.data.dto.user.UserPointLevelDto;
import java.util.List;
import kotlin.Unit;
import okhttp3.ResponseBody;

public interface SproutUserApi {
    /**
     * Yields the same ObjectResp<SproutTokenDto> shape that SproutSessionApi.login and
     * refreshToken produce.
     */
    Single<SproutApiResult<ObjectResp<SproutTokenDto>>> updateSproutUserProfile(Integer customerId, String appId, UserDto sproutUser);

    /**
     * Unlike AuthApi.fetchUserBarCode, which takes a card number, this takes an email and a device
     * id, and it has no channel argument.
     */
    Single<ResponseBody> fetchUserBarCode(String email, String deviceId);

    Single<ApiResult<SendMobileVerifyCodeDto>> sendMobileVerifyCode(String mobile, String deviceId);

    Single<ApiResult<VerifyOptDto>> verifyLoginOtp(String verifyOtp, Integer cusId, String email, String deviceId);

    Single<ApiResult<ResendLoginOptDto>> resendLoginOtp(String email, Integer otpType, String deviceId);

    Single<ApiResult<SignInResultDto>> signIn(String email, String pwd, String deviceId, boolean isRemember);

    Single<ApiResult<VerifyMobileCodeDto>> verifyMobileCode(String mobile, String verifyCode, String deviceId);

    Single<ResponseBody> fetchUserQRCode(String barCode, String deviceId);

    Single<ApiResult<Boolean>> checkEmailUsed(String email);

    Single<ApiResult<ResendVerifyEmailDto>> resendVerifyEmail(String email, String password, String verifyType, String deviceId);

    /**
     * Takes only a device id, without the token that AuthApi.fetchUserProfile sends as a query
     * parameter.
     */
    Single<ApiResult<UserDto>> fetchUserProfile(String deviceId);

    Single<ApiResult<Unit>> confirmGdpr(String deviceId);

    Single<ApiResult<Unit>> sendPwdNoticeDone(String deviceId);

    Single<ApiResult<Boolean>> checkIdUsed(String baggageNumber);

    Single<ApiResult<Unit>> revokeUserAccount(String deviceId);

    Single<ApiResult<Unit>> signOut(String deviceId);

    Single<ApiResult<ForgetPasswordDto>> forgetPassword(String email, String verifyCode, String pwd, String deviceId);

    Single<ApiResult<Unit>> changePassword(String oldPwd, String newPwd, String deviceId);

    Single<SproutApiResult<ObjectResp<RegisterFcmTokenDto>>> registerFcmToken(String fcmToken);

    /**
     * allowedAds and cityId are boxed Integers, so null is a legal argument for either.
     */
    Single<SproutApiResult<ObjectResp<Unit>>> updateSproutUser(String nationality, String birthday, String sex, String city, Integer allowedAds, Integer cityId);

    Single<SproutApiResult<Unit>> sproutLogout();

    Single<SproutApiResult<ListResp<UserPointLevelDto>>> getPointLevels();

    Single<ApiResult<MemberIdDto>> getUserMemberCard(String memberCardId);

    Single<ApiResult<Boolean>> getUserActive(String userId);

    Single<SproutApiResult<ObjectResp<Unit>>> deleteSproutUser(String memberId);

    /**
     * The e-card list is passed as a List<UserECardDto> alongside the flat profile fields, and
     * cusCityId is a boxed Integer that may be null.
     */
    Single<ApiResult<UpdateUserProfileDto>> updateUserProfile(String firstName, String lastName, String address, String address2, String mobile, String country, Integer cusCityId, List<UserECardDto> otherCount, String deviceId);

    /**
     * Declared with a raw Single return, so the result type is not checked at compile time, and it
     * is the only method here with thirteen parameters.
     */
    Single signUp(
            String account,
            String email,
            String password,
            String deviceToken,
            String country,
            String idNumber,
            String mobileAreaCode,
            String mobileNumber,
            String birthday,
            Integer gender,
            String registerSource,
            String fcmToken,
            String cifId);

    // Default-argument helpers: a set bit in mask makes the last argument default to null.
    abstract class SproutUserApiDefaults {
        /**
         * cifId is the thirteenth argument, so its bit is 1<<12 = 4096: mask 4096 or 4097 sends a
         * null cifId, while mask 4095 leaves every argument as given.
         */
        public static Single signUp( SproutUserApi api, String account, String email, String password, String deviceToken, String country, String idNumber, String mobileAreaCode, String mobileNumber, String birthday, Integer gender, String registerSource, String fcmToken, String cifId, int mask, Object superMarker ) {
            // Any non-null superMarker is rejected before the mask is read, so callers pass null.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: signUp");
            }
            if ((4096 & mask) != 0) {
                cifId = null;
            }
            return api.signUp(account, email, password, deviceToken, country, idNumber, mobileAreaCode, mobileNumber, birthday, gender, registerSource, fcmToken, cifId);
        }

        /**
         * sproutUser is the 3rd parameter, so its bit is 1<<2 = 4. Other bits leave their arguments
         * untouched.
         */
        public static Single updateSproutUserProfile( SproutUserApi api, Integer customerId, String appId, UserDto sproutUser, int mask, Object superMarker ) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateSproutUserProfile");
            }
            if ((mask & 4) != 0) {
                sproutUser = null;
            }
            return api.updateSproutUserProfile(customerId, appId, sproutUser);
        }
    }
}
