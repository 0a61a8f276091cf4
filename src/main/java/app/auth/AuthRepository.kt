package app.auth

import app.auth.usecase.ChangePasswordUseCase
import app.auth.usecase.CheckVerifyKeyUseCase
import app.auth.usecase.IdentityVerifyUseCase
import app.auth.usecase.MobileLoginUseCase
import app.auth.usecase.SendOtpUseCase
import app.auth.usecase.SignInAutoLoginUseCase
import app.auth.usecase.SignUpUseCase
import app.auth.usecase.UpdateProfileUseCase
import app.auth.usecase.VerifyIdentityUseCase
import app.auth.usecase.VerifyPhoneUseCase
import com.enterprise.thsr.domain.entity.auth.AutoLoginPrompt
import com.enterprise.thsr.domain.entity.auth.WebChatLoginInfoEntity
import com.enterprise.thsr.domain.entity.auth.forget_password.ForgetPasswordEntity
import com.enterprise.thsr.domain.entity.auth.mobile_verify.SendMobileVerifyCodeEntity
import com.enterprise.thsr.domain.entity.auth.mobile_verify.VerifyMobileCodeEntity
import com.enterprise.thsr.domain.entity.auth.register_fcm_token.RegisterFcmTokenEntity
import com.enterprise.thsr.domain.entity.auth.resend_verify_email.ResendVerifyEmailEntity
import com.enterprise.thsr.domain.entity.auth.sign_in.ResendLoginOptEntity
import com.enterprise.thsr.domain.entity.auth.sign_in.SignInResultEntity
import com.enterprise.thsr.domain.entity.auth.sign_in.VerifyOptEntity
import com.enterprise.thsr.domain.entity.auth.sign_up.SignUpEntity
import com.enterprise.thsr.domain.entity.user.UpdateUserProfileEntity
import com.enterprise.thsr.domain.entity.user.UserEntity
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.util.Optional

/**
 * The member account: sign in (member backend, then the session API), sign up, OTP, profile,
 * password, stored credentials and session. Each use case of app.auth.usecase calls one method;
 * the comments name what the callers do with the result.
 */
interface AuthRepository {

    /** Signs in with account and password on the member backend, asking for a remembered login. */
    fun signIn(account: String, pwd: String): Single<SignInResultEntity>

    /** Keeps the account and password for auto-login. */
    fun saveUserCredential(account: String, pwd: String): Single<Unit>

    /** Signs in with ID number and password; isAutoLogin keeps the credentials for auto-login. */
    fun signInWithSsn(ssn: String, pwd: String, isAutoLogin: Boolean): Single<SignInResultEntity>

    /** Signs in on the session API with the stored member, after the member backend sign-in. */
    fun completeSignIn(): Single<Unit>

    /** Session API sign-in of the current member. */
    fun getLoginStatus(): Single<Unit>

    /** Whether the member account is active; empty when unknown. */
    fun checkMember(identity: String?): Single<Optional<Boolean>>

    /** Revokes the session-API user of an inactive member. */
    fun authState(): Single<Unit>

    /** Whether to keep the credentials for auto-login, as the member last answered. */
    fun getAutoLoginPrompt(): Single<AutoLoginPrompt>

    /** Confirms the GDPR consent. */
    fun confirmGdpr(): Single<Unit>

    /** Saves the auto-login choice. */
    fun updateAutoLogin(param: SignInAutoLoginUseCase.AutoLoginParam): Single<Unit>

    /** Whether auto-login is on. */
    fun isAutoLoginEnabled(): Single<Boolean>

    /** Clears the stored credentials. */
    fun clearUserCredential(): Single<Unit>

    /** Verifies the login OTP. */
    fun verifyLoginOtp(param: VerifyPhoneUseCase.VerifyPhoneParam): Single<VerifyOptEntity>

    /** Sends the login OTP again. */
    fun resendLoginOtp(param: CheckVerifyKeyUseCase.CheckVerifyKeyParam): Single<ResendLoginOptEntity>

    /** Whether the e-mail is already used by a member. */
    fun checkEmailUsed(identity: String): Single<Boolean>

    /** Whether the ID number is already used by a member. */
    fun checkIdUsed(identity: String): Single<Boolean>

    fun signUp(param: SignUpUseCase.SignUpParam): Single<SignUpEntity>

    /** Forgotten password: sends the new password by the chosen delivery type. */
    fun forgetPassword(param: SendOtpUseCase.SendOtpParam): Single<ForgetPasswordEntity>

    /** Re-verification: confirms the identity and returns the member's e-mail. */
    fun verifyIdentity(param: VerifyIdentityUseCase.IdentityParam): Single<ResendVerifyEmailEntity>

    /** Re-verification: sends the verification e-mail again. */
    fun verifyIdentity(param: IdentityVerifyUseCase.IdentityParam): Single<Unit>

    fun changePassword(param: ChangePasswordUseCase.ChangePasswordParam): Single<Unit>

    /** Sends the SMS code to a new mobile number. */
    fun sendMobileVerifyCode(mobile: String): Single<SendMobileVerifyCodeEntity>

    /** Verifies the SMS code of the new mobile number. */
    fun verifyMobileCode(param: MobileLoginUseCase.MobileLoginParam): Single<VerifyMobileCodeEntity>

    fun updateProfile(param: UpdateProfileUseCase.ProfileParam): Single<UpdateUserProfileEntity>

    /** Saves the avatar photo. */
    fun saveUserAvatar(file: File?): Single<Unit>

    /** The saved avatar photo. */
    fun getUserAvatar(): Single<Optional<File>>

    /** The member profile, fetched again from the member backend. */
    fun getMemberInfo(): Single<Optional<UserEntity>>

    /** The stored member profile. */
    fun getSavedUser(): Single<Optional<UserEntity>>

    /** The stored member, for the token refresh. */
    fun currentUser(): Single<Optional<UserEntity>>

    /** Whether a member is signed in. */
    fun isSignedIn(): Single<Boolean>

    fun signOut(): Single<Unit>

    /** Whether the app tutorial was already seen. */
    fun isAppTutorialShown(): Single<Boolean>

    /** Marks the app tutorial as seen. */
    fun markAppTutorialShown(): Single<Unit>

    /** The session-API client id of this device; empty before registration. */
    fun getSproutClientId(): Single<Optional<Int>>

    fun registerFcmToken(): Single<RegisterFcmTokenEntity>

    /** Whether the member was already told to verify the mobile number. */
    fun checkMobileVerificationAlerted(): Single<Boolean>

    /** Whether the member's password has expired. */
    fun isChangePasswordRequired(): Single<Boolean>

    /** Tells the member backend the password notice was shown. */
    fun sendPwdNoticeDone(): Single<Unit>

    /** The member QR code image of a card number. */
    fun fetchUserQRCode(ticketId: String): Single<ByteArray>

    /** The member barcode image of a card number. */
    fun fetchUserBarCode(param: String): Single<ByteArray>

    /** The login info the web chat needs. */
    fun getWebChatLoginInfo(): Single<WebChatLoginInfoEntity>

    /** Deletes the member account (member backend and session API) and signs out. */
    fun revokeUserAccount(): Single<Unit>
}
