package app.api2;

import io.reactivex.rxjava3.core.Single;
public interface SproutUserApi {
    Single updateSproutUserProfile(String account, String accessToken, String name, String phone, Integer countryId, Integer askName);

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
         * cifId is the 13th parameter, so its bit is 1<<12 = 4096. The other mask bits are
         * ignored, and the remaining twelve arguments pass through as given.
         */
        public static Single signUp( SproutUserApi api, String account, String email, String password, String deviceToken, String country, String idNumber, String mobileAreaCode, String mobileNumber, String birthday, Integer gender, String registerSource, String fcmToken, String cifId, int mask, Object superMarker ) {
            // A non-null superMarker always throws, so callers must pass null.
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: signUp");
            }
            // When the bit is set, null replaces any cifId that was passed.
            if ((4096 & mask) != 0) {
                cifId = null;
            }
            return api.signUp(account, email, password, deviceToken, country, idNumber, mobileAreaCode, mobileNumber, birthday, gender, registerSource, fcmToken, cifId);
        }

        /**
         * askName is the 6th parameter, so its bit is 1<<5 = 32. Other bits leave their arguments
         * untouched.
         */
        public static Single updateSproutUserProfile( SproutUserApi api, String account, String accessToken, String name, String phone, Integer countryId, Integer askName, int mask, Object superMarker ) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateSproutUserProfile");
            }
            if ((mask & 32) != 0) {
                askName = null;
            }
            return api.updateSproutUserProfile(account, accessToken, name, phone, countryId, askName);
        }
    }
}
