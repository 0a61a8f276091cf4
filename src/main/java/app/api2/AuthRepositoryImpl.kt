/*
 * Implements the user-account API by forwarding each call to one of three remote services. The
 * account service handles sign-in, sign-up, OTP, profile and password flows, and the two sprout
 * services handle session and user records. Most methods only wrap their arguments in a request
 * object and return the service's Single unchanged. Two methods reshape data first. Birthdays are
 * cut to year and month, and the sprout profile update signs its JSON body with an HMAC whose key
 * material comes from an MD5 digest of the base address, member card id and current time.
 */
package app.api2

import app.api5.UserApi
import app.security.hmacSha256
import app.security.md5
import app.storage.prefs.ConfigStore
import com.enterprise.thsr.data.dto.auth.forget_password.ForgetPasswordReq
import com.enterprise.thsr.data.dto.auth.mobile_verify.SendMobileVerifyCodeReq
import com.enterprise.thsr.data.dto.auth.mobile_verify.VerifyMobileCodeReq
import com.enterprise.thsr.data.dto.auth.resend_verify_email.ResendVerifyEmailReq
import com.enterprise.thsr.data.dto.auth.sign_in.RegisterFcmTokenReq
import com.enterprise.thsr.data.dto.auth.sign_in.ResendLoginOptRequest
import com.enterprise.thsr.data.dto.auth.sign_in.SignInReq
import com.enterprise.thsr.data.dto.auth.sign_in.UpdateSproutUserReq
import com.enterprise.thsr.data.dto.auth.sign_in.VerifyOptRequest
import com.enterprise.thsr.data.dto.auth.sign_up.SignUpReq
import com.enterprise.thsr.data.dto.user.ChangePasswordReq
import com.enterprise.thsr.data.dto.user.UpdateUserProfileReq
import com.enterprise.thsr.data.dto.user.UserDto
import com.enterprise.thsr.data.dto.user.UserECardDto
import com.enterprise.thsr.data.dto.user.UserPointLevelDto
import com.enterprise.thsr.data.dto.user.MemberIdDto
import com.enterprise.thsr.data.dto.user.UpdateUserProfileDto
import com.enterprise.thsr.data.dto.ApiResult
import com.enterprise.thsr.data.dto.ListResp
import com.enterprise.thsr.data.dto.ObjectResp
import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.auth.forget_password.ForgetPasswordDto
import com.enterprise.thsr.data.dto.auth.mobile_verify.SendMobileVerifyCodeDto
import com.enterprise.thsr.data.dto.auth.mobile_verify.VerifyMobileCodeDto
import com.enterprise.thsr.data.dto.auth.resend_verify_email.ResendVerifyEmailDto
import com.enterprise.thsr.data.dto.auth.sign_in.RegisterFcmTokenDto
import com.enterprise.thsr.data.dto.auth.sign_in.ResendLoginOptDto
import com.enterprise.thsr.data.dto.auth.sign_in.SignInResultDto
import com.enterprise.thsr.data.dto.auth.sign_in.SproutTokenDto
import com.enterprise.thsr.data.dto.auth.sign_in.VerifyOptDto
import com.enterprise.thsr.data.dto.auth.sign_up.SignUpDto
import okhttp3.ResponseBody
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import java.util.Locale

/**
 * Keeps no state of its own beyond the injected services, the ConfigStore read for the member
 * token, and the Gson used to serialize the signed request. Every authApiService call passes the
 * literal "App" as its final argument.
 */
class AuthRepositoryImpl(
    private val authApiService: AuthApi,
    private val sproutAuthApiService: SproutSessionApi,
    private val sproutUserApiService: UserApi,
    private val pref: ConfigStore,
    private val gson: Gson
) : SproutUserApi{
    override fun fetchUserBarCode(email: String?, deviceId: String): Single<ResponseBody> {
        return authApiService.fetchUserBarCode(email, deviceId, "App")
    }

    override fun sendMobileVerifyCode(mobile: String?, deviceId: String): Single<ApiResult<SendMobileVerifyCodeDto>> {
        return authApiService.sendMobileVerifyCode(deviceId, SendMobileVerifyCodeReq(mobile), "App")
    }

    override fun verifyLoginOtp(
        verifyOtp: String?,
        cusId: Int?,
        email: String?,
        deviceId: String
    ): Single<ApiResult<VerifyOptDto>> {
        return authApiService.verifyLoginOtp(
            VerifyOptRequest(verifyOtp, cusId, email),
            deviceId, "App"
        )
    }

    override fun resendLoginOtp(
        email: String?,
        otpType: Int?,
        deviceId: String
    ): Single<ApiResult<ResendLoginOptDto>> {
        return authApiService.resendLoginOtp(
            ResendLoginOptRequest(email, otpType), deviceId, "App"
        )
    }

    override fun signIn(email: String?, pwd: String?, deviceId: String, isRemember: Boolean): Single<ApiResult<SignInResultDto>> {
        return authApiService.signIn(deviceId, SignInReq(email,pwd, isRemember), "App")
    }

    override fun verifyMobileCode(
        mobile: String?,
        verifyCode: String?,
        deviceId: String
    ): Single<ApiResult<VerifyMobileCodeDto>> {
        return authApiService.verifyMobileCode(deviceId, VerifyMobileCodeReq(mobile, verifyCode), "App")
    }

    override fun signUp(
        cusName: String?,
        cusNickname: String?,
        cusSex: String?,
        cusBirthday: String?,
        cusEmail: String?,
        cusTel: String?,
        cusMobile: String?,
        cusCountry: String?,
        cusCity: String?,
        cusCityId: Int?,
        cusPostCode: String?,
        deviceId: String,
        password: String?
    ): Single<ApiResult<SignUpDto>> {
        // A null password is sent as an empty string; every other field is passed through as
        // given, nulls included.
        return authApiService.signUp(
            deviceId, SignUpReq(cusName, cusNickname, cusSex, cusBirthday, cusEmail, cusTel, cusMobile, cusCountry, cusCity, cusCityId, cusPostCode, password?:""), "App"
        )
    }

    override fun fetchUserQRCode(barCode: String?, deviceId: String): Single<ResponseBody> {
        return authApiService.fetchUserQRCode(barCode, deviceId, "App")
    }

    override fun checkEmailUsed(email: String?): Single<ApiResult<Boolean>> {
        return authApiService.checkEmailUsed(email)
    }

    override fun resendVerifyEmail(email: String?, password: String?, verifyType: String?, deviceId: String): Single<ApiResult<ResendVerifyEmailDto>> {
        return authApiService.resendVerifyEmail(deviceId, ResendVerifyEmailReq(email, password, verifyType), "App")
    }

    override fun fetchUserProfile(deviceId: String): Single<ApiResult<UserDto>> {
        // The member token is read from pref on each call, so a token stored after sign-in is used
        // by the next call without rebuilding this object.
        return authApiService.fetchUserProfile(deviceId, pref.memberToken, "App")
    }

    override fun confirmGdpr(deviceId: String): Single<ApiResult<Unit>> {
        return authApiService.confirmGdpr(deviceId, "App")
    }

    override fun sendPwdNoticeDone(deviceId: String): Single<ApiResult<Unit>> {
        return authApiService.pwdNoticeDone(deviceId, "App")
    }

    override fun checkIdUsed(baggageNumber: String?): Single<ApiResult<Boolean>> {
        return authApiService.checkIdUsed(baggageNumber)
    }

    override fun revokeUserAccount(deviceId: String): Single<ApiResult<Unit>> {
        return authApiService.revokeUserAccount(deviceId, "App")
    }

    override fun signOut(deviceId: String): Single<ApiResult<Unit>> {
        return authApiService.signOut(deviceId, "App")
    }

    override fun forgetPassword(
        email: String?,
        verifyCode: String?,
        pwd: String?,
        deviceId: String
    ): Single<ApiResult<ForgetPasswordDto>> {
        return authApiService.forgetPassword(deviceId, ForgetPasswordReq(email, verifyCode, pwd), "App")
    }

    override fun changePassword(oldPwd: String?, newPwd: String?, deviceId: String): Single<ApiResult<Unit>> {
        return authApiService.changePassword(deviceId, ChangePasswordReq(oldPwd, newPwd), "App")
    }

    override fun registerFcmToken(fcmToken: String?): Single<SproutApiResult<ObjectResp<RegisterFcmTokenDto>>> {
        return sproutAuthApiService.registerFcmToken(RegisterFcmTokenReq(fcmToken))
    }

    override fun updateSproutUser(
        nationality: String?,
        birthday: String?,
        sex: String?,
        city: String?,
        allowedAds: Int?,
        cityId: Int?
    ): Single<SproutApiResult<ObjectResp<Unit>>> {
        // Slashes become dashes and the text after the last dash is dropped, so "1990/05/12"
        // becomes "1990-05". A value with no dash is passed whole. Below, only allowedAds equal to
        // 1 maps to true, so null or any other number sends false.
        val birthDay = birthday?.replace("/", "-")?.substringBeforeLast("-")
        return sproutUserApiService.updateUser(
            UpdateSproutUserReq(
                birthDay,
                sex,
                city,
                nationality,
                allowedAds == 1
            )
        )
    }

    /**
     * Builds the user request from the profile, signs its JSON form and sends it to the sprout
     * login call with the app id, customer id and timestamp. Any change to the request fields
     * alters the signed JSON and therefore the signature.
     */
    override fun updateSproutUserProfile(
        customerId: Int?,
        appId: String?,
        sproutUser: UserDto?
    ): Single<SproutApiResult<ObjectResp<SproutTokenDto>>> {
        // Whole seconds since the epoch. This one value goes both into the key material and to
        // login, so the two always agree.
        val timestamp = System.currentTimeMillis() / 1000
        // A null profile or a null card id gives an empty id, which is used both in the request
        // and in the key string.
        val mbrCardId = sproutUser?.mbrCardId ?: ""
        // Uses the same birthday reshaping as updateSproutUser. isAllowedAds counts as true only
        // when it equals 1.
        val req = UpdateSproutUserReq(
                sproutUser?.cusBirthday?.replace("/", "-")?.substringBeforeLast("-"),
                sproutUser?.cusSex,
                sproutUser?.cusCity,
                sproutUser?.cusNationality,
                sproutUser?.isAllowedAds == 1,
                mbrCardId,
                point = sproutUser?.totalPoint
                )

        // Serialized before name is assigned below, so the signed JSON holds only the fields set
        // up to this point.
        val json = gson.toJson(req)

        // The signing key is derived from the base address, the member card id and the timestamp
        val api = "https://app.example/backstage/".substringBeforeLast("/")
            .plus(mbrCardId).plus(timestamp.toString())
        // The resulting digest string is split in half below: one half keys the HMAC and the other
        // is mixed into the signed text.
        val signature = api.md5()

        // Integer division decides the split. For a 32-character digest, characters 0 to 15 become
        // the HMAC key and 16 to 31 the prefix; with an odd length this first half is the shorter
        // one. Both halves are lowercased with the device locale.
        val encodeToString = signature.substring(0, signature.length / 2).lowercase(Locale.getDefault())
        val encodeByte = signature.substring(signature.length / 2, signature.length).lowercase(Locale.getDefault())
        // The second half is prepended to the JSON, and this combined text is what the HMAC
        // covers.
        val finalJson = "${encodeByte}${json}"
        val signJson = hmacSha256(finalJson, encodeToString)
        // Assigned after signing, so the name is not part of finalJson. Moving this line above the
        // toJson call would change the signature.
        req.name = sproutUser?.cusName

        // The request object, now also carrying the name, is passed to login together with the
        // signature.
        return sproutAuthApiService.login(
            appId,
            customerId,
            timestamp,
            signJson,
            req
        )
    }

    override fun sproutLogout(): Single<SproutApiResult<Unit>> {
        return sproutAuthApiService.logout()
    }

    override fun getPointLevels(): Single<SproutApiResult<ListResp<UserPointLevelDto>>> {
        return sproutUserApiService.getPointLevels()
    }

    override fun getUserMemberCard(memberCardId: String?): Single<ApiResult<MemberIdDto>> {
        return sproutUserApiService.getUserMemberCard(memberCardId)
    }

    override fun getUserActive(userId: String?): Single<ApiResult<Boolean>> {
        return sproutUserApiService.getUserActive(userId)
    }

    override fun deleteSproutUser(memberId: String):  Single<SproutApiResult<ObjectResp<Unit>>> {
        return sproutUserApiService.deleteUser(memberId)
    }


    override fun updateUserProfile(
        firstName: String?,
        lastName: String?,
        address: String?,
        address2: String?,
        mobile: String?,
        country: String?,
        cusCityId: Int?,
        otherCount: List<UserECardDto>?,
        deviceId: String
    ): Single<ApiResult<UpdateUserProfileDto>> {
        // otherCount is forwarded unchanged as the e-card list, and the other fields map one to
        // one onto the request in the order given.
        val re = UpdateUserProfileReq(
            firstName,
            lastName,
            address,
            address2,
            mobile,
            country,
            cusCityId,
            otherCount,
        )
        return authApiService.updateUserProfile(deviceId, re, "App")
    }
}
