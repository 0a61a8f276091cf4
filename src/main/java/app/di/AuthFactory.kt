/*
 * Builds authentication-side use cases on request. Each function takes one AuthRepository and one
 * CrashLogger, passes them in that order straight to the constructor of a single use case type,
 * and returns the new object. The object keeps no fields, caches nothing and needs no setup, so
 * its functions can be called in any order and from any thread. Every call just forwards what it
 * receives, so the caller alone decides which repository and logger instances the use cases share.
 */
package app.di

/**
 * As a Kotlin object this is a single lazily created instance. Kotlin callers write
 * AuthFactory.createX(...) without constructing anything, and Java callers go through
 * AuthFactory.INSTANCE.
 */
object AuthFactory {
    /**
     * Each call returns a fresh AuthStateUseCase, so two calls with the same repository give two
     * distinct objects (a !== b) built from identical arguments. A caller that wants one shared
     * state holder must keep the first result itself.
     */
    fun createAuthStateUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.AuthStateUseCase {
        // No check or wrapping happens here, so anything the constructor throws reaches the caller
        // of this function unchanged.
        return app.auth.usecase.AuthStateUseCase(authRepository, errorHandler)
    }

    fun createGetTermsUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetTermsUseCase {
        return app.auth.usecase.GetTermsUseCase(authRepository, errorHandler)
    }

    /**
     * GetCurrentUserUseCase, GetUserProfileUseCase and GetUserIdUseCase are three separate types
     * built with the same argument pair. Creating one does not create the others.
     */
    fun createGetCurrentUserUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetCurrentUserUseCase {
        return app.auth.usecase.GetCurrentUserUseCase(authRepository, errorHandler)
    }

    /**
     * SignInAutoLoginUseCase, SignInUseCase, SignInWithSsnUseCase and MobileLoginUseCase are four
     * separate types built the same way. This object picks none of them, so the caller decides
     * which sign-in path to construct.
     */
    fun createSignInAutoLoginUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.SignInAutoLoginUseCase {
        return app.auth.usecase.SignInAutoLoginUseCase(authRepository, errorHandler)
    }

    fun createSignInUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.SignInUseCase {
        return app.auth.usecase.SignInUseCase(authRepository, errorHandler)
    }

    /**
     * Token validation and token retrieval (createGetTokenUseCase) get separate objects. Even when
     * both receive the same repository, nothing in this factory ties their calls together.
     */
    fun createValidateTokenUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.ValidateTokenUseCase {
        return app.auth.usecase.ValidateTokenUseCase(authRepository, errorHandler)
    }

    /**
     * SignOutUseCase here, and LogoutUseCase and ClearSessionUseCase further down, are unrelated
     * as far as this object goes. Building one neither builds nor affects the others.
     */
    fun createSignOutUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.SignOutUseCase {
        return app.auth.usecase.SignOutUseCase(authRepository, errorHandler)
    }

    fun createSignUpUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.SignUpUseCase {
        return app.auth.usecase.SignUpUseCase(authRepository, errorHandler)
    }

    /**
     * This function reads no login status itself; it only creates the use case, so any status
     * reported comes from later calls on the returned object.
     */
    fun createGetLoginStatusUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetLoginStatusUseCase {
        return app.auth.usecase.GetLoginStatusUseCase(authRepository, errorHandler)
    }

    fun createSignInWithSsnUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.SignInWithSsnUseCase {
        return app.auth.usecase.SignInWithSsnUseCase(authRepository, errorHandler)
    }

    /**
     * Parameters are non-null Kotlin types. Kotlin callers cannot pass null, and a Java caller
     * passing null gets a NullPointerException at entry, before the use case constructor runs.
     */
    fun createUploadFileUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.UploadFileUseCase {
        return app.auth.usecase.UploadFileUseCase(authRepository, errorHandler)
    }

    fun createUpdateProfileUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.UpdateProfileUseCase {
        return app.auth.usecase.UpdateProfileUseCase(authRepository, errorHandler)
    }

    fun createVerifyPhoneUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.VerifyPhoneUseCase {
        return app.auth.usecase.VerifyPhoneUseCase(authRepository, errorHandler)
    }

    fun createMobileLoginUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.MobileLoginUseCase {
        return app.auth.usecase.MobileLoginUseCase(authRepository, errorHandler)
    }

    fun createChangePasswordUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.ChangePasswordUseCase {
        return app.auth.usecase.ChangePasswordUseCase(authRepository, errorHandler)
    }

    fun createGetTokenUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetTokenUseCase {
        return app.auth.usecase.GetTokenUseCase(authRepository, errorHandler)
    }

    fun createGetUserProfileUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetUserProfileUseCase {
        return app.auth.usecase.GetUserProfileUseCase(authRepository, errorHandler)
    }

    /**
     * Country and city lists come from separate use cases (see createGetCityListUseCase). A screen
     * needing both must call both functions, ideally with the same repository instance.
     */
    fun createGetCountryListUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetCountryListUseCase {
        return app.auth.usecase.GetCountryListUseCase(authRepository, errorHandler)
    }

    fun createAccountLookupUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.AccountLookupUseCase {
        return app.auth.usecase.AccountLookupUseCase(authRepository, errorHandler)
    }

    fun createGetCityListUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetCityListUseCase {
        return app.auth.usecase.GetCityListUseCase(authRepository, errorHandler)
    }

    fun createSessionLookupUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.SessionLookupUseCase {
        return app.auth.usecase.SessionLookupUseCase(authRepository, errorHandler)
    }

    fun createCheckMemberUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.CheckMemberUseCase {
        return app.auth.usecase.CheckMemberUseCase(authRepository, errorHandler)
    }

    fun createGetEcardListUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetEcardListUseCase {
        return app.auth.usecase.GetEcardListUseCase(authRepository, errorHandler)
    }

    fun createGetNotificationUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetNotificationUseCase {
        return app.auth.usecase.GetNotificationUseCase(authRepository, errorHandler)
    }

    fun createLogoutUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.LogoutUseCase {
        return app.auth.usecase.LogoutUseCase(authRepository, errorHandler)
    }

    /**
     * VerifyIdentityUseCase and IdentityVerifyUseCase, created further down, are distinct types
     * with near-identical names. Match the return type the caller declares rather than the word
     * order.
     */
    fun createVerifyIdentityUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.VerifyIdentityUseCase {
        return app.auth.usecase.VerifyIdentityUseCase(authRepository, errorHandler)
    }

    fun createGetSecurityQuestionUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetSecurityQuestionUseCase {
        return app.auth.usecase.GetSecurityQuestionUseCase(authRepository, errorHandler)
    }

    fun createGetMemberInfoUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetMemberInfoUseCase {
        return app.auth.usecase.GetMemberInfoUseCase(authRepository, errorHandler)
    }

    fun createSendOtpUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.SendOtpUseCase {
        return app.auth.usecase.SendOtpUseCase(authRepository, errorHandler)
    }

    fun createGetAgreementUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetAgreementUseCase {
        return app.auth.usecase.GetAgreementUseCase(authRepository, errorHandler)
    }

    fun createClearSessionUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.ClearSessionUseCase {
        return app.auth.usecase.ClearSessionUseCase(authRepository, errorHandler)
    }

    fun createResetPasswordUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.ResetPasswordUseCase {
        return app.auth.usecase.ResetPasswordUseCase(authRepository, errorHandler)
    }

    fun createGetPreferencesUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetPreferencesUseCase {
        return app.auth.usecase.GetPreferencesUseCase(authRepository, errorHandler)
    }

    fun createGetTicketDetailUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetTicketDetailUseCase {
        return app.auth.usecase.GetTicketDetailUseCase(authRepository, errorHandler)
    }

    /**
     * The ticket detail and ticket list use cases are built independently, each with whatever
     * repository is passed in. Passing the same instance to both keeps them working through one
     * repository.
     */
    fun createGetTicketListUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetTicketListUseCase {
        return app.auth.usecase.GetTicketListUseCase(authRepository, errorHandler)
    }

    fun createGetUserIdUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.GetUserIdUseCase {
        return app.auth.usecase.GetUserIdUseCase(authRepository, errorHandler)
    }

    fun createRegisterFcmTokenUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.RegisterFcmTokenUseCase {
        return app.auth.usecase.RegisterFcmTokenUseCase(authRepository, errorHandler)
    }

    /**
     * Like every function here, this forwards the logger received as errorHandler untouched; the
     * factory itself neither logs nor catches anything.
     */
    fun createCheckVerifyKeyUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.CheckVerifyKeyUseCase {
        return app.auth.usecase.CheckVerifyKeyUseCase(authRepository, errorHandler)
    }

    fun createIdentityVerifyUseCase(
        authRepository: app.auth.AuthRepository,
        errorHandler: app.error.CrashLogger
    ): app.auth.usecase.IdentityVerifyUseCase {
        return app.auth.usecase.IdentityVerifyUseCase(authRepository, errorHandler)
    }
}
