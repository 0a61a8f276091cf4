package app.api3;

import La.q_2;

import Qb.b_2;
import Qb.f_2;
import Qb.i_2;
import Qb.o_2;
import Qb.s_2;
import Qb.t_2;

import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.FavoriteDto;
import com.enterprise.thsr.data.dto.tour.FavoriteIdDto;

import kb.w_2;

public interface FavoriteApi {
    /**
     * Add and delete share the same path template and parameters; only the request annotation
     * differs.
     */
    @o_2("api/favorites/{favoriteItem}/{id}")
    q_2<SproutApiResult<ObjectResp<w_2>>> addFavorite(
            @i_2("25SP-DEVICE-TOKEN") String str,
            @i_2("25SP-DEVICE-ID") Integer num,
            @s_2("favoriteItem") String str2,
            @s_2("id") int i);

    @b_2("api/favorites/{favoriteItem}/{id}")
    q_2<SproutApiResult<ObjectResp<w_2>>> deleteFavorite(
            @i_2("25SP-DEVICE-TOKEN") String str,
            @i_2("25SP-DEVICE-ID") Integer num,
            @s_2("favoriteItem") String str2,
            @s_2("id") int i);

    @f_2("api/favorites")
    q_2<SproutApiResult<ObjectResp<FavoriteDto>>> getFavorite(
            @i_2("25SP-DEVICE-TOKEN") String str,
            @i_2("25SP-DEVICE-ID") Integer num,
            @t_2("type") String str2,
            @t_2("field") String str3
    );

    /**
     * Same path and query names as getFavorite. The two differ in response type and in the default
     * for field.
     */
    @f_2("api/favorites")
    q_2<SproutApiResult<ObjectResp<FavoriteIdDto>>> getFavoriteIdList(
            @i_2("25SP-DEVICE-TOKEN") String str,
            @i_2("25SP-DEVICE-ID") Integer num,
            @t_2("type") String str2,
            @t_2("field") String str3);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        /**
         * Bit 4 sets type to null and bit 8 sets field to "id". Token and device id have no
         * defaults. Mask 12 gives (str, num, null, "id"). A non-null last argument throws.
         */
        public static q_2 getFavoriteIdList$default(FavoriteApi favoriteApi, String str, Integer num, String str2, String str3, int i, Object obj) {
            if (obj == null) {
                if ((i & 4) != 0) {
                    str2 = null;
                }
                if ((i & 8) != 0) {
                    str3 = "id";
                }
                return favoriteApi.getFavoriteIdList(str, num, str2, str3);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFavoriteIdList");
        }

        /**
         * Same bits as getFavoriteIdList, but here field defaults to null.
         */
        public static q_2 getFavorite$default(FavoriteApi favoriteApi, String str, Integer num, String str2, String str3, int i, Object obj) {
            if (obj == null) {
                if ((i & 4) != 0) {
                    str2 = null;
                }
                if ((i & 8) != 0) {
                    str3 = null;
                }
                return favoriteApi.getFavorite(str, num, str2, str3);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFavorite");
        }
    }
}
