/*
 * Implements the account operations as RxJava Singles. Remote calls go through
 * authRemoteDataSource with the device id attached, and the injected mappers turn each answer's
 * data into domain entities. Stored flags are mostly read and written inside fromCallable, map or
 * doOnSuccess, so they take effect on subscription and only after the remote step before them has
 * succeeded. Sign-in results put the member token into pref, which isSignedIn and
 * getWebChatLoginInfo later read, and checkMember leaves the identity that authState uses.
 * Sign-out and account revocation both end in clearLocalSession.
 */
package auth.repository

import app.api2.AuthRepositoryImpl as AuthRemoteDataSource
import app.auth.AuthRepository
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
import app.fcm.mapper.RegisterFcmTokenMapper
import app.login.mapper.LoginResultMapper
import app.mapping.ForgetPasswordMapper
import app.member.mapper.MemberProfileMapper
import app.member.mapper.MemberStatusMapper
import app.signup.mapper.SignUpEntityMapper
import app.storage.prefs.ConfigStore
import app.storage.prefs.TagStore
import app.ticketcache.LocalCacheRepository
import auth.mapper.ResendLoginOptMapper
import auth.mapper.SignInResultMapper
import auth.mapper.VerifyOptMapper
import com.enterprise.thsr.data.dto.user.UserDto
import com.enterprise.thsr.data.dto.user.UserECardDto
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
import com.enterprise.thsr.domain.entity.user.UserECardEntity
import com.enterprise.thsr.domain.entity.user.UserEntity
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Optional
import usermapping.UserECardMapper
import usermapping.UserInfoMapper

/**
 * The member account over the member backend (authRemoteDataSource: AuthApi, and the session API
 * and UserApi behind it) and the app's stores: pref (member token, id hash, flags, session token,
 * session client id), encryptedPref (the account and password kept for auto-login, session
 * cookies) and localStorage (the member profile and avatar).
 *
 * Sign-in runs in two steps: the member backend (signInWithSsn / signIn, or verifyLoginOtp after an
 * OTP) issues the member token; then the session API is signed in with the member's profile
 * (getLoginStatus / completeSignIn), which issues the session token.
 */
class AuthRepositoryImpl(
    private val gson: Gson,
    private val localStorage: LocalCacheRepository,
    private val pref: ConfigStore,
    private val encryptedPref: TagStore,
    private val forgetPasswordMapper: ForgetPasswordMapper,
    private val registerFcmTokenMapper: RegisterFcmTokenMapper,
    private val signUpMapper: SignUpEntityMapper,
    private val loginResultMapper: LoginResultMapper,
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val userECardMapper: UserECardMapper,
    private val userInfoMapper: UserInfoMapper,
    private val memberProfileMapper: MemberProfileMapper,
    private val memberStatusMapper: MemberStatusMapper,
    private val resendLoginOptMapper: ResendLoginOptMapper,
    private val signInResultMapper: SignInResultMapper,
    private val verifyOptMapper: VerifyOptMapper
) : AuthRepository {

    /** The identity last checked by checkMember, whose session-API user authState revokes. */
    @Volatile
    private var checkedIdentity: String? = null

    /** The device id the member backend takes in its device header. */
    private val deviceId: String
        get() = pref.deviceId.orEmpty()

    // ---- sign in -------------------------------------------------------------------------------

    override fun signIn(account: String, pwd: String): Single<SignInResultEntity> {
        // Ordinary sign-in always asks the backend for auto-login; signInWithSsn lets the caller
        // choose.
        return signInWithSsn(account, pwd, true)
    }

    override fun signInWithSsn(ssn: String, pwd: String, isAutoLogin: Boolean): Single<SignInResultEntity> {
        return authRemoteDataSource.signIn(ssn, pwd, deviceId, isAutoLogin)
            .map { signInResultMapper.toEntity(it.data) }
            .doOnSuccess {
                // Without a token the member must enter an OTP first (verifyLoginOtp).
                if (!it.token.isNullOrEmpty()) {
                    // doOnSuccess runs before the result reaches the subscriber, so by the time
                    // the subscriber sees a token, isSignedIn already answers true.
                    saveMemberSession(it.token, it.idHash, it.isChangePwd)
                }
            }
    }

    override fun verifyLoginOtp(param: VerifyPhoneUseCase.VerifyPhoneParam): Single<VerifyOptEntity> {
        return authRemoteDataSource.verifyLoginOtp(param.id, param.verifyKey, param.verifyCode, deviceId)
            .map { verifyOptMapper.toEntity(it.data) }
            .doOnSuccess {
                // The same rule as after a password sign-in applies: an answer without a token
                // leaves the stored session untouched.
                if (!it.token.isNullOrEmpty()) {
                    saveMemberSession(it.token, it.idHash, it.isChangePwd)
                }
            }
    }

    override fun resendLoginOtp(param: CheckVerifyKeyUseCase.CheckVerifyKeyParam): Single<ResendLoginOptEntity> {
        // This only asks for a new code; nothing is stored.
        return authRemoteDataSource.resendLoginOtp(param.id, param.verifyKey, deviceId)
            .map { resendLoginOptMapper.toEntity(it.data) }
    }

    /**
     * All three values are written as given, so a null token or id hash overwrites the stored one
     * with null. For isChangePwd, only 1 gives true; null or 0 gives false.
     */
    private fun saveMemberSession(token: String?, idHash: String?, isChangePwd: Int?) {
        pref.setMemberToken(token)
        pref.setUserIdHash(idHash)
        // 1 = the password has expired and the member is asked to change it
        pref.setChangePasswordRequired(isChangePwd == 1)
    }

    /**
     * Both names run the same profile fetch followed by the session-API sign-in.
     */
    override fun completeSignIn(): Single<Unit> = getLoginStatus()

    override fun getLoginStatus(): Single<Unit> {
        return authRemoteDataSource.fetchUserProfile(deviceId)
            .flatMap { result ->
                val user: UserDto? = result.data
                // The profile is saved before the session-API sign-in starts. If saving fails, the
                // sign-in is not attempted and the error reaches the subscriber.
                localStorage.saveUser(userInfoMapper.toEntity(user))
                    .flatMap { sproutSignIn(user) }
            }
    }

    /** Signs in on the session API with the member's profile and keeps the session token. */
    private fun sproutSignIn(user: UserDto?): Single<Unit> {
        // The client id and FCM token come from pref, where registerFcmToken stores them, so a
        // session sign-in before that call sends whatever was kept earlier.
        return authRemoteDataSource.updateSproutUserProfile(pref.sproutClientId, pref.fcmToken, user)
            .map { result ->
                val token = result.data?.data
                // A missing token object stores a null token and an expiry of 0.
                pref.setSproutToken(token?.token, token?.end_at ?: 0L)
            }
    }

    override fun checkMember(identity: String?): Single<Optional<Boolean>> {
        // The identity is stored when the method is called, before any subscription, so it changes
        // even if the check later fails or is never subscribed.
        checkedIdentity = identity
        return authRemoteDataSource.getUserActive(identity)
            .map { Optional.ofNullable(it.data) }
    }

    override fun authState(): Single<Unit> {
        // The identity is read once here, when authState is called; without an earlier checkMember
        // it is null.
        val identity = checkedIdentity
        return authRemoteDataSource.getUserMemberCard(identity)
            .flatMap { result ->
                val cardNo = result.data?.mbrCardId
                // No card number means there is no session-API user to delete, so the Single
                // simply succeeds.
                if (cardNo.isNullOrEmpty()) {
                    Single.just(Unit)
                } else {
                    authRemoteDataSource.deleteSproutUser(cardNo).map { }
                }
            }
    }

    override fun confirmGdpr(): Single<Unit> {
        // Only success matters here; the answer itself is discarded.
        return authRemoteDataSource.confirmGdpr(deviceId).map { }
    }

    // ---- auto-login ----------------------------------------------------------------------------

    override fun getAutoLoginPrompt(): Single<AutoLoginPrompt> {
        return Single.fromCallable {
            // The cases are checked in this order: a pending prompt wins over the stored choice,
            // so a pending prompt with auto-login enabled still gives Unknown.
            when {
                // isAutoLoginPromptPending: the member is still to be asked
                pref.isAutoLoginPromptPending -> AutoLoginPrompt.Unknown
                pref.isAutoLoginEnabled -> AutoLoginPrompt.AgreeForever
                else -> AutoLoginPrompt.DisagreeForever
            }
        }
    }

    override fun updateAutoLogin(param: SignInAutoLoginUseCase.AutoLoginParam): Single<Unit> {
        return Single.fromCallable {
            val noLongerShows = param.isNoLongerShows
            // A null isNoLongerShows changes only the auto-login choice; a non-null value stores
            // the choice and the prompt state together.
            if (noLongerShows == null) {
                pref.setAutoLoginEnabled(param.autoLogin)
            } else {
                pref.setAutoLoginEnabledAndPromptDismissed(param.autoLogin, noLongerShows)
            }
        }
    }

    override fun isAutoLoginEnabled(): Single<Boolean> {
        return Single.fromCallable { pref.isAutoLoginEnabled }
    }

    override fun saveUserCredential(account: String, pwd: String): Single<Unit> {
        return Single.fromCallable { encryptedPref.addTag(account, pwd) }
    }

    override fun clearUserCredential(): Single<Unit> {
        return Single.fromCallable { encryptedPref.close() }
    }

    // ---- sign up, forgotten password, re-verification ------------------------------------------

    override fun checkEmailUsed(identity: String): Single<Boolean> {
        // Here and in checkIdUsed, a null answer and a false answer both count as not used.
        return authRemoteDataSource.checkEmailUsed(identity).map { it.data == true }
    }

    override fun checkIdUsed(identity: String): Single<Boolean> {
        return authRemoteDataSource.checkIdUsed(identity).map { it.data == true }
    }

    /**
     * isAllowedAds becomes 1 for true and 0 for false, and stays null when unset; updateProfile
     * maps subscribedNews the same way.
     */
    override fun signUp(param: SignUpUseCase.SignUpParam): Single<SignUpEntity> {
        // The remote call fills SignUpReq by position.
        return authRemoteDataSource.signUp(
            param.birthday,
            param.cityId,
            param.email,
            param.ssn,
            param.mobile,
            param.name,
            param.nationId,
            param.pwd,
            param.gender,
            param.isAllowedAds?.let { if (it) 1 else 0 },
            param.mgmNo,
            deviceId,
            param.recaptcha
        ).map { signUpMapper.toSignUpEntity(it.data) }
    }

    override fun forgetPassword(param: SendOtpUseCase.SendOtpParam): Single<ForgetPasswordEntity> {
        // The remote call fills ForgetPasswordReq(id, cusEmail, deliveryType) by position.
        return authRemoteDataSource.forgetPassword(param.ssn, param.email, param.deliveryType, deviceId)
            .map { forgetPasswordMapper.toEntity(it.data) }
    }

    /**
     * The two overloads are told apart by parameter type. This one sends no e-mail and returns the
     * mapped member status; the other sends the given e-mail and discards the answer.
     */
    override fun verifyIdentity(param: VerifyIdentityUseCase.IdentityParam): Single<ResendVerifyEmailEntity> {
        // Without an e-mail the backend answers with the member's e-mail.
        return authRemoteDataSource.resendVerifyEmail(param.ssn, param.birthDay, null, deviceId)
            .map { memberStatusMapper.toEntity(it.data) }
    }

    override fun verifyIdentity(param: IdentityVerifyUseCase.IdentityParam): Single<Unit> {
        return authRemoteDataSource.resendVerifyEmail(param.ssn, param.birthDay, param.email, deviceId)
            .map { }
    }

    // ---- profile -------------------------------------------------------------------------------

    override fun changePassword(param: ChangePasswordUseCase.ChangePasswordParam): Single<Unit> {
        return authRemoteDataSource.changePassword(param.old_password, param.password, deviceId)
            .map {
                // This runs only after the backend has accepted the change, so a failed change
                // keeps the change-password flag set.
                pref.setChangePasswordRequired(false)
                // A password kept for auto-login is replaced, so auto-login keeps working.
                if (encryptedPref.observable.first != null) {
                    encryptedPref.addTag(null, param.password)
                }
            }
    }

    override fun sendMobileVerifyCode(mobile: String): Single<SendMobileVerifyCodeEntity> {
        // Both mobile calls share loginResultMapper, which turns each answer into the matching
        // send or verify entity.
        return authRemoteDataSource.sendMobileVerifyCode(mobile, deviceId)
            .map { loginResultMapper.toEntity(it.data) }
    }

    override fun verifyMobileCode(param: MobileLoginUseCase.MobileLoginParam): Single<VerifyMobileCodeEntity> {
        return authRemoteDataSource.verifyMobileCode(param.phone, param.verifyCode, deviceId)
            .map { loginResultMapper.toEntity(it.data) }
    }

    /**
     * The remote updates run in sequence: the member backend first, then the session-API copy,
     * then getMemberInfo refreshes the saved profile. The returned entity is built from the first
     * answer, and an error in any step reaches the subscriber instead of it.
     */
    override fun updateProfile(param: UpdateProfileUseCase.ProfileParam): Single<UpdateUserProfileEntity> {
        val allowedAds = param.subscribedNews?.let { if (it) 1 else 0 }
        // Items may be entities or plain id strings. A string becomes an entity with only its id,
        // any other type is dropped, and a null list stays null. For example, [entity, "A1", 5]
        // gives two DTOs.
        val eCards: List<UserECardDto>? = param.eTicketNumbers?.mapNotNull { item ->
            when (item) {
                is UserECardEntity -> userECardMapper.toUserECardDto(item)
                is String -> userECardMapper.toUserECardDto(UserECardEntity(id = item))
                else -> null
            }
        }
        // The remote call fills UpdateUserProfileReq by position.
        return authRemoteDataSource.updateUserProfile(
            param.nation,
            param.displayName,
            param.birthday,
            param.gender,
            param.email,
            param.cityId,
            allowedAds,
            eCards,
            deviceId
        ).flatMap { result ->
            val entity = memberProfileMapper.toEntity(result.data)
            // The session API keeps its own copy of the profile.
            authRemoteDataSource.updateSproutUser(
                param.nation, param.birthday, param.gender, param.cityId, allowedAds, null
            ).flatMap { getMemberInfo() }
                .map { entity }
        }
    }

    override fun saveUserAvatar(file: File?): Single<Unit> = localStorage.saveUserAvatar(file)

    override fun getUserAvatar(): Single<Optional<File>> = localStorage.getUserAvatar()

    override fun getMemberInfo(): Single<Optional<UserEntity>> {
        return authRemoteDataSource.fetchUserProfile(deviceId)
            .flatMap { result ->
                val user = userInfoMapper.toEntity(result.data)
                // Optional.of throws NullPointerException if the mapper gives null, so a
                // successful result is never empty.
                localStorage.saveUser(user).map { Optional.of(user) }
            }
    }

    override fun getSavedUser(): Single<Optional<UserEntity>> = localStorage.getSavedUser()

    override fun currentUser(): Single<Optional<UserEntity>> = localStorage.getSavedUser()

    override fun isSignedIn(): Single<Boolean> {
        // Only the member token counts here; the session-API token is not checked.
        return Single.fromCallable { !pref.memberToken.isNullOrEmpty() }
    }

    override fun checkMobileVerificationAlerted(): Single<Boolean> {
        return Single.fromCallable {
            val alerted = pref.isMobileVerificationAlerted
            // Returns the value from before this call. The very first call returns false and also
            // sets the flag; every later call returns true.
            if (!alerted) {
                // The member is told once.
                pref.setMobileVerificationAlerted(true)
            }
            alerted
        }
    }

    override fun isChangePasswordRequired(): Single<Boolean> {
        return Single.fromCallable { pref.isChangePasswordRequired }
    }

    override fun sendPwdNoticeDone(): Single<Unit> {
        // The flag is cleared only once the backend call succeeds.
        return authRemoteDataSource.sendPwdNoticeDone(deviceId).map { pref.setChangePasswordRequired(false) }
    }

    override fun fetchUserQRCode(ticketId: String): Single<ByteArray> {
        return authRemoteDataSource.fetchUserQRCode(ticketId, deviceId).map { it.bytes() }
    }

    override fun fetchUserBarCode(param: String): Single<ByteArray> {
        return authRemoteDataSource.fetchUserBarCode(param, deviceId).map { it.bytes() }
    }

    override fun getWebChatLoginInfo(): Single<WebChatLoginInfoEntity> {
        // With no saved user, mbrCardId is null. Device and token are read from pref when the
        // saved user arrives.
        return localStorage.getSavedUser().map { user ->
            WebChatLoginInfoEntity(
                mbrCardId = user.orElse(null)?.mbrCardId,
                device = deviceId,
                token = pref.memberToken
            )
        }
    }

    // ---- sign out ------------------------------------------------------------------------------

    override fun signOut(): Single<Unit> {
        // The member is signed out here even when the backend cannot be reached.
        return authRemoteDataSource.signOut(deviceId)
            .map { }
            .onErrorReturnItem(Unit)
            .flatMap { clearLocalSession() }
    }

    override fun revokeUserAccount(): Single<Unit> {
        // The card number is read from the saved profile first, because clearLocalSession wipes
        // that profile at the end.
        return localStorage.getSavedUser()
            .flatMap { user ->
                val cardNo = user.orElse(null)?.mbrCardId
                // A failed revoke fails the whole chain, so local data is kept; unlike signOut, no
                // error is swallowed here.
                authRemoteDataSource.revokeUserAccount(deviceId).flatMap {
                    if (cardNo.isNullOrEmpty()) {
                        Single.just(Unit)
                    } else {
                        authRemoteDataSource.deleteSproutUser(cardNo).map { }
                    }
                }
            }
            .flatMap { clearLocalSession() }
    }

    /** Clears the member session, the kept credentials, the profile and the session-API token. */
    private fun clearLocalSession(): Single<Unit> {
        // The stores are cleared in order: member session and credentials first, then the saved
        // profile, then the session API.
        return Single.fromCallable {
            pref.clearMemberSession()
            encryptedPref.close()
            encryptedPref.clear()
        }.flatMap {
            localStorage.saveUser(null)
        }.flatMap {
            // The session token is checked before it is cleared below, so logout is sent only
            // while a token is kept. A logout error still lets the clearing finish.
            if (!pref.sproutToken.isNullOrEmpty()) {
                authRemoteDataSource.sproutLogout().map { }.onErrorReturnItem(Unit)
            } else {
                Single.just(Unit)
            }
        }.map {
            pref.clearSproutToken()
        }
    }

    // ---- app start -----------------------------------------------------------------------------

    override fun isAppTutorialShown(): Single<Boolean> {
        return Single.fromCallable { pref.isAppTutorialShown }
    }

    override fun markAppTutorialShown(): Single<Unit> {
        return Single.fromCallable { pref.markAppTutorialShown() }
    }

    override fun getSproutClientId(): Single<Optional<Int>> {
        return Single.fromCallable { Optional.ofNullable(pref.sproutClientId) }
    }

    override fun registerFcmToken(): Single<RegisterFcmTokenEntity> {
        // Tasks.await blocks until Firebase answers and must not run on the main thread, hence
        // subscribeOn(Schedulers.io()). Any exception, or a null token, falls back to the token
        // kept in pref.
        return Single.fromCallable {
            // Without Firebase (no configuration) the token kept before is sent.
            val token: String? = try {
                Tasks.await(FirebaseMessaging.getInstance().token)
            } catch (e: Exception) {
                null
            } ?: pref.fcmToken
            // The chosen token is written back, so later runs and sproutSignIn use it.
            pref.setFcmToken(token)
            // The token is wrapped in Optional because an RxJava 3 Single cannot emit null.
            Optional.ofNullable(token)
        }.subscribeOn(Schedulers.io())
            .flatMap { token -> authRemoteDataSource.registerFcmToken(token.orElse(null)) }
            .map { result ->
                val entity = registerFcmTokenMapper.toEntity(result.data?.data)
                // The client id from the answer is kept for sproutSignIn and getSproutClientId.
                pref.setSproutClientId(entity.clientId)
                entity
            }
    }
}
