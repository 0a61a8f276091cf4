/*
 * Declares the member-account HTTP endpoints as a Retrofit interface. Each method returns an
 * RxJava Single wrapping either an ApiResult envelope or, for the QR code and barcode, the raw
 * ResponseBody. All but the two is-used checks pass device and channel request headers, and six
 * methods also carry the static AuthTokenRequired:0 header. The nested AuthApiDefaults class holds
 * one static wrapper for each of the 17 channel-taking methods; each wrapper delegates to the
 * same-named method on a given AuthApi instance after optionally replacing the channel. Any change
 * to a method's parameter list must therefore be mirrored in its wrapper.
 */
package app.api2;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;
import com.enterprise.thsr.data.dto.ApiResult;
import com.enterprise.thsr.data.dto.auth.forget_password.ForgetPasswordDto;
import com.enterprise.thsr.data.dto.auth.forget_password.ForgetPasswordReq;
import com.enterprise.thsr.data.dto.auth.mobile_verify.SendMobileVerifyCodeDto;
import com.enterprise.thsr.data.dto.auth.mobile_verify.SendMobileVerifyCodeReq;
import com.enterprise.thsr.data.dto.auth.mobile_verify.VerifyMobileCodeDto;
import com.enterprise.thsr.data.dto.auth.mobile_verify.VerifyMobileCodeReq;
import com.enterprise.thsr.data.dto.auth.resend_verify_email.ResendVerifyEmailDto;
import com.enterprise.thsr.data.dto.auth.resend_verify_email.ResendVerifyEmailReq;
import com.enterprise.thsr.data.dto.auth.sign_in.ResendLoginOptDto;
import com.enterprise.thsr.data.dto.auth.sign_in.ResendLoginOptRequest;
import com.enterprise.thsr.data.dto.auth.sign_in.SignInReq;
import com.enterprise.thsr.data.dto.auth.sign_in.SignInResultDto;
import com.enterprise.thsr.data.dto.auth.sign_in.VerifyOptDto;
import com.enterprise.thsr.data.dto.auth.sign_in.VerifyOptRequest;
import com.enterprise.thsr.data.dto.auth.sign_up.SignUpDto;
import com.enterprise.thsr.data.dto.auth.sign_up.SignUpReq;
import com.enterprise.thsr.data.dto.user.ChangePasswordReq;
import com.enterprise.thsr.data.dto.user.UpdateUserProfileDto;
import com.enterprise.thsr.data.dto.user.UpdateUserProfileReq;
import com.enterprise.thsr.data.dto.user.UserDto;

import kotlin.Unit;
import okhttp3.ResponseBody;

/**
 * All paths are relative, so each call's full URL depends on the base URL of the Retrofit instance
 * that creates this interface.
 */
public interface AuthApi {
    /**
     * The email fills the {email} path segment, which Retrofit percent-encodes; this call and
     * checkIdUsed are the only two that pass neither a device nor a channel header.
     */
    @GET("mbr/v2/member/active/{email}/isCusEmailUsed")
    @Headers("AuthTokenRequired:0")
    Single<ApiResult<Boolean>> checkEmailUsed(
            @Path("email") String email
    );

    /**
     * The request object is serialized as the body by the configured converter, while device and
     * channel travel as headers on either side of it in the parameter list.
     */
    @POST("mbr/v3/verify/mobilePhone/send")
    Single<ApiResult<SendMobileVerifyCodeDto>> sendMobileVerifyCode(
            @Header("device") String device,
            @Body SendMobileVerifyCodeReq req,
            @Header("channel") String channelName
    );

    /**
     * A GET with no body whose Unit payload leaves callers only the ApiResult envelope to act on.
     */
    @GET("mbr/v3/member/active/pwdNoticeDone")
    Single<ApiResult<Unit>> pwdNoticeDone(
            @Header("device") String device,
            @Header("channel") String channelName
    );

    /**
     * The token goes into the URL as the token query parameter rather than a header, so it is part
     * of the request line.
     */
    @GET("mbr/v2/member/active/profile")
    Single<ApiResult<UserDto>> fetchUserProfile(
            @Header("device") String device,
            @Query("token") String token,
            @Header("channel") String channelName
    );

    /**
     * Keeps the device, body, channel order of sendMobileVerifyCode; the AuthApiDefaults wrapper
     * calls it positionally, so reordering breaks that wrapper.
     */
    @POST("mbr/v3/member/active/edit")
    Single<ApiResult<UpdateUserProfileDto>> updateUserProfile(
            @Header("device") String device,
            @Body UpdateUserProfileReq req,
            @Header("channel") String channelName
    );

    /**
     * Like pwdNoticeDone, a body-less GET with a Unit payload, so success is judged only from the
     * envelope.
     */
    @GET("mbr/v2/member/active/agreeGdpr")
    Single<ApiResult<Unit>> confirmGdpr(
            @Header("device") String device,
            @Header("channel") String channelName
    );

    /**
     * The ssn value is substituted into the URL path and so appears in the request line; no device
     * or channel header is passed.
     */
    @GET("mbr/v2/member/active/{ssn}/isCusIdUsed")
    Single<ApiResult<Boolean>> checkIdUsed(
            @Path("ssn") String ssn
    );

    /**
     * Returns the raw ResponseBody rather than an ApiResult, so the caller reads the bytes itself
     * and must close the body; like fetchUserBarCode, it carries AuthTokenRequired:0.
     */
    @GET("mbr/v2/member/{cardNumber}/qrcode")
    @Headers("AuthTokenRequired:0")
    Single<ResponseBody> fetchUserQRCode(
            @Path("cardNumber") String cardNumber,
            @Header("device") String device,
            @Header("channel") String channelName
    );

    /**
     * Unlike most POSTs here, the body comes first and device second, an order the resendLoginOtp
     * wrapper below repeats.
     */
    @Headers("AuthTokenRequired:0")
    @POST("mbr/v3/verify/otp/reSendLogin")
    Single<ApiResult<ResendLoginOptDto>> resendLoginOtp(
            @Body ResendLoginOptRequest body,
            @Header("device") String device,
            @Header("channel") String channelName
    );

    /**
     * Uses the v2 path prefix while signUp and forgetPassword use v3; each version lives in its
     * own path literal, so version changes are made per method.
     */
    @POST("mbr/v2/register/mail/resend")
    Single<ApiResult<ResendVerifyEmailDto>> resendVerifyEmail(
            @Header("device") String device,
            @Body ResendVerifyEmailReq req,
            @Header("channel") String channelName
    );

    @POST("mbr/v2/member/active/delete")
    Single<ApiResult<Unit>> revokeUserAccount(
            @Header("device") String device,
            @Header("channel") String channelName
    );

    /**
     * The ChangePasswordReq body is serialized by the converter; the Unit payload leaves only the
     * envelope to report success.
     */
    @POST("mbr/v2/member/active/changePassword")
    Single<ApiResult<Unit>> changePassword(
            @Header("device") String device,
            @Body ChangePasswordReq req,
            @Header("channel") String channelName
    );

    /**
     * Registers through the v3 path with the device, body, channel order that the signUp wrapper
     * below delegates to.
     */
    @POST("mbr/v3/register/new")
    Single<ApiResult<SignUpDto>> signUp(
            @Header("device") String device,
            @Body SignUpReq req,
            @Header("channel") String channelName
    );

    /**
     * Sent with AuthTokenRequired:0, like signIn and resendLoginOtp, and takes the body before
     * device as resendLoginOtp does.
     */
    @Headers("AuthTokenRequired:0")
    @POST("mbr/v3/verify/otp/login")
    Single<ApiResult<VerifyOptDto>> verifyLoginOtp(
            @Body VerifyOptRequest body,
            @Header("device") String device,
            @Header("channel") String channelName
    );

    /**
     * Mirrors fetchUserQRCode: a raw ResponseBody result, the card number in the path, and the
     * AuthTokenRequired:0 header.
     */
    @GET("mbr/v2/member/{cardNumber}/barcode")
    @Headers("AuthTokenRequired:0")
    Single<ResponseBody> fetchUserBarCode(
            @Path("cardNumber") String cardNumber,
            @Header("device") String device,
            @Header("channel") String channelName
    );

    @Headers("AuthTokenRequired:0")
    @POST("mbr/v3/member/active/login")
    Single<ApiResult<SignInResultDto>> signIn(
            @Header("device") String device,
            @Body SignInReq req,
            @Header("channel") String channelName
    );

    /**
     * Pairs with sendMobileVerifyCode, sharing its v3 verify/mobilePhone path prefix and parameter
     * order.
     */
    @POST("mbr/v3/verify/mobilePhone/code")
    Single<ApiResult<VerifyMobileCodeDto>> verifyMobileCode(
            @Header("device") String device,
            @Body VerifyMobileCodeReq req,
            @Header("channel") String channelName
    );

    /**
     * A GET with no body or query that returns only an envelope; revokeUserAccount has the same
     * shape but uses POST.
     */
    @GET("mbr/v2/member/active/logout")
    Single<ApiResult<Unit>> signOut(
            @Header("device") String device,
            @Header("channel") String channelName
    );

    /**
     * Sends the request DTO between the device and channel headers through the v3 active-member
     * path.
     */
    @POST("mbr/v3/member/active/forgotPassword")
    Single<ApiResult<ForgetPasswordDto>> forgetPassword(
            @Header("device") String device,
            @Body ForgetPasswordReq req,
            @Header("channel") String channelName
    );


    // Default-argument helpers: a set bit in mask makes the channel default to "App".
    abstract class AuthApiDefaults {
        /**
         * changePassword lists channelName third, so its bit is 1<<2 = 4: mask 4 or 6 sends "App",
         * while mask 0 or 2 passes channelName through unchanged, even when it is null.
         */
        public static Single changePassword(AuthApi api, String device, ChangePasswordReq req, String channelName, int mask, Object superMarker) {
            // Any non-null superMarker aborts the call before the mask is read, so callers must
            // always pass null here.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: changePassword");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            // The delegated Single is returned as a raw type, so callers lose the ApiResult<Unit>
            // element type.
            return api.changePassword(device, req, channelName);
        }

        /**
         * With only two parameters the channel is second, giving bit 1<<1 = 2; mask 3 therefore
         * defaults it, and mask 4 does not.
         */
        public static Single confirmGdpr(AuthApi api, String device, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: confirmGdpr");
            }
            if ((mask & 2) != 0) {
                channelName = "App";
            }
            return api.confirmGdpr(device, channelName);
        }

        /**
         * channelName follows cardNumber and device, so bit 4 governs it; cardNumber and device
         * are passed as given whatever the mask.
         */
        public static Single fetchUserBarCode(AuthApi api, String cardNumber, String device, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchUserBarCode");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            return api.fetchUserBarCode(cardNumber, device, channelName);
        }

        /**
         * Bit 4 defaults the channel; the token is passed through unchanged for every mask value.
         */
        public static Single fetchUserProfile(AuthApi api, String device, String token, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchUserProfile");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            return api.fetchUserProfile(device, token, channelName);
        }

        /**
         * Same layout and bit as fetchUserBarCode; the delegated Single yields a ResponseBody that
         * the caller must close.
         */
        public static Single fetchUserQRCode(AuthApi api, String cardNumber, String device, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchUserQRCode");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            return api.fetchUserQRCode(cardNumber, device, channelName);
        }

        /**
         * forgetPassword keeps the request object second, so the channel is third and answers to
         * bit 4.
         */
        public static Single forgetPassword(AuthApi api, String device, ForgetPasswordReq req, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: forgetPassword");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            return api.forgetPassword(device, req, channelName);
        }

        /**
         * A two-parameter method, so the channel bit is 2, the same as for confirmGdpr,
         * revokeUserAccount and signOut.
         */
        public static Single pwdNoticeDone(AuthApi api, String device, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pwdNoticeDone");
            }
            if ((mask & 2) != 0) {
                channelName = "App";
            }
            return api.pwdNoticeDone(device, channelName);
        }

        /**
         * Although the body comes first here, channelName is still the third parameter, so the bit
         * is 4, not 2.
         */
        public static Single resendLoginOtp(AuthApi api, ResendLoginOptRequest body, String device, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resendLoginOtp");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            return api.resendLoginOtp(body, device, channelName);
        }

        /**
         * Bit 4 substitutes "App"; with mask 0 the wrapper simply passes every argument through to
         * resendVerifyEmail.
         */
        public static Single resendVerifyEmail(AuthApi api, String device, ResendVerifyEmailReq req, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: resendVerifyEmail");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            return api.resendVerifyEmail(device, req, channelName);
        }

        /**
         * The channel is second of two parameters, so only bit 2 matters; mask 1 leaves it as
         * given.
         */
        public static Single revokeUserAccount(AuthApi api, String device, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: revokeUserAccount");
            }
            if ((mask & 2) != 0) {
                channelName = "App";
            }
            return api.revokeUserAccount(device, channelName);
        }

        /**
         * The channel is third, after device and the request, so bit 4 applies.
         */
        public static Single sendMobileVerifyCode(AuthApi api, String device, SendMobileVerifyCodeReq req, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendMobileVerifyCode");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            return api.sendMobileVerifyCode(device, req, channelName);
        }

        /**
         * Bit 4 defaults the channel for sign-in; device and req are forwarded exactly as
         * received.
         */
        public static Single signIn(AuthApi api, String device, SignInReq req, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: signIn");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            return api.signIn(device, req, channelName);
        }

        /**
         * Mask 2 or 3 sends "App" as the channel; mask 0 or 1 passes the given value.
         */
        public static Single signOut(AuthApi api, String device, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: signOut");
            }
            if ((mask & 2) != 0) {
                channelName = "App";
            }
            return api.signOut(device, channelName);
        }

        /**
         * Same three-parameter layout as signIn, with bit 4 selecting the default channel.
         */
        public static Single signUp(AuthApi api, String device, SignUpReq req, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: signUp");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            return api.signUp(device, req, channelName);
        }

        /**
         * Bit 4 defaults the channel; the request body is forwarded without inspection.
         */
        public static Single updateUserProfile(AuthApi api, String device, UpdateUserProfileReq req, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateUserProfile");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            return api.updateUserProfile(device, req, channelName);
        }

        /**
         * Uses the body-first order of resendLoginOtp, so the channel is again third and keyed to
         * bit 4.
         */
        public static Single verifyLoginOtp(AuthApi api, VerifyOptRequest body, String device, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: verifyLoginOtp");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            return api.verifyLoginOtp(body, device, channelName);
        }

        /**
         * Bit 4 defaults the channel before the call is delegated to verifyMobileCode.
         */
        public static Single verifyMobileCode(AuthApi api, String device, VerifyMobileCodeReq req, String channelName, int mask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: verifyMobileCode");
            }
            if ((mask & 4) != 0) {
                channelName = "App";
            }
            return api.verifyMobileCode(device, req, channelName);
        }
    }
}
