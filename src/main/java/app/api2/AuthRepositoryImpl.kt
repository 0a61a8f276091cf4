package app.api2

import app.api5.UserApi
import app.security.digest
import app.security.hmacSha256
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
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import java.util.Locale

class AuthRepositoryImpl(
    private val authApiService: AuthApi,
    private val sproutAuthApiService: SproutSessionApi,
    private val sproutUserApiService: UserApi,
    private val pref: ConfigStore,
    private val gson: Gson
) : SproutUserApi{
    override fun sendEmailVerification(email: String?, deviceId: String): Single<Any> {
        return authApiService.fetchUserBarCode(email, deviceId)
    }

    override fun sendMobileVerifyCode(mobile: String?, deviceId: String): Single<Any> {
        return authApiService.sendMobileVerifyCode(deviceId, SendMobileVerifyCodeReq(mobile))
    }

    override fun verifyOtp(
        verifyOtp: String?,
        cusId: Int?,
        email: String?,
        deviceId: String
    ): Single<Any> {
        return authApiService.verifyLoginOtp(
            VerifyOptRequest(verifyOtp, cusId, email),
            deviceId
        )
    }

    override fun resendLoginOtp(
        email: String?,
        otpType: Int?,
        deviceId: String
    ): Single<Any> {
        return authApiService.resendLoginOtp(
            ResendLoginOptRequest(email, otpType), deviceId
        )
    }

    override fun signIn(email: String?, pwd: String?, deviceId: String, isRemember: Boolean): Single<Any> {
        return authApiService.signIn(deviceId, SignInReq(email,pwd, isRemember))
    }

    override fun verifyMobileCode(
        mobile: String?,
        verifyCode: String?,
        deviceId: String
    ): Single<Any> {
        return authApiService.verifyMobileCode(deviceId, VerifyMobileCodeReq(mobile, verifyCode))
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
    ): Single<Any> {
        return authApiService.signUp(
            deviceId, SignUpReq(cusName, cusNickname, cusSex, cusBirthday, cusEmail, cusTel, cusMobile, cusCountry, cusCity, cusCityId, cusPostCode, password?:"")
        )
    }

    override fun verifySignIn(barCode: String?, deviceId: String): Single<Any> {
        return authApiService.fetchUserQRCode(barCode, deviceId)
    }

    override fun checkAccount(email: String?): Single<Any> {
        return authApiService.checkEmailUsed(email)
    }

    override fun resendVerifyEmail(email: String?, password: String?, verifyType: String?, deviceId: String): Single<Any> {
        return authApiService.resendVerifyEmail(deviceId, ResendVerifyEmailReq(email, password, verifyType))
    }

    override fun getPreferredCode(deviceId: String): Single<Any> {
        return authApiService.fetchUserProfile(deviceId, pref.hash)
    }

    override fun getMemberInfo(deviceId: String): Single<Any> {
        return authApiService.confirmGdpr(deviceId)
    }

    override fun sendPwdNoticeDone(deviceId: String): Single<Any> {
        return authApiService.pwdNoticeDone(deviceId)
    }

    override fun fetchAccountStatus(baggageNumber: String?): Single<Any> {
        return authApiService.checkIdUsed(baggageNumber)
    }

    override fun fetchSessionInfo(deviceId: String): Single<Any?> {
        return authApiService.revokeUserAccount(deviceId)
    }

    override fun deleteAccount(deviceId: String): Single<Any> {
        return authApiService.signOut(deviceId)
    }

    override fun resetPassword(
        email: String?,
        verifyCode: String?,
        pwd: String?,
        deviceId: String
    ): Single<Any> {
        return authApiService.forgetPassword(deviceId, ForgetPasswordReq(email, verifyCode, pwd))
    }

    override fun changePassword(oldPwd: String?, newPwd: String?, deviceId: String): Single<Any> {
        return authApiService.changePassword(deviceId, ChangePasswordReq(oldPwd, newPwd))
    }

    override fun registerFcmToken(fcmToken: String?): Single<Any> {
        return sproutAuthApiService.registerFcmToken(RegisterFcmTokenReq(fcmToken))
    }

    override fun updateSproutUser(
        nationality: String?,
        birthday: String?,
        sex: String?,
        city: String?,
        allowedAds: Int?,
        cityId: Int?
    ): Single<Any> {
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

    override fun updateSproutUserProfile(
        customerId: Int?,
        appId: String?,
        sproutUser: UserDto?
    ): Single<Any> {
        val timestamp = System.currentTimeMillis() / 1000
        val mbrCardId = sproutUser?.mbrCardId ?: ""
        val req = UpdateSproutUserReq(
                sproutUser?.cusBirthday?.replace("/", "-")?.substringBeforeLast("-"),
                sproutUser?.cusSex,
                sproutUser?.cusCity,
                sproutUser?.cusNationality,
                sproutUser?.isAllowedAds == 1,
                mbrCardId,
                totalPoint = sproutUser?.totalPoint
                )

        val json = gson.toJson(req)

        // The signing key is derived from the base address, the member card id and the timestamp
        val api = "https://app.example/backstage/".substringBeforeLast("/")
            .plus(mbrCardId).plus(timestamp.toString())
        val signature = api.digest()

        val encodeToString = signature.substring(0, signature.length / 2).lowercase(Locale.getDefault())
        val encodeByte = signature.substring(signature.length / 2, signature.length).lowercase(Locale.getDefault())
        val finalJson = "${encodeByte}${json}"
        val signJson = finalJson.hmacSha256(encodeToString)
        req.name = sproutUser?.cusName

        return sproutAuthApiService.login(
            appId,
            customerId,
            timestamp,
            signJson,
            req
        )
    }

    override fun fetchSproutAuthStatus(): Single<Any> {
        return sproutAuthApiService.logout()
    }

    override fun fetchSproutUserDefault(): Single<Any>  {
        return sproutUserApiService.getPointLevels()
    }

    override fun fetchSproutUser(memberCardId: String?): Single<Any>  {
        return sproutUserApiService.getUserMemberCard(memberCardId)
    }

    override fun fetchSproutMember(userId: String?): Single<Any>  {
        return sproutUserApiService.getUserActive(userId)
    }

    override fun fetchMemberById(memberId: String):  Single<Any> {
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
        otherCount: List<String>?,
        deviceId: String
    ): Single<Any> {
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
        return authApiService.updateUserProfile(deviceId, re)
    }
}
