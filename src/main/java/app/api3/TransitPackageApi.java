package app.api3;

import La.q_2;

import Qb.f_2;
import Qb.i_2;
import Qb.s_2;
import Qb.t_2;

import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.tour.TransitPackageDto;
import com.enterprise.thsr.data.dto.tour.TransitPackageInfoDto;

public interface TransitPackageApi {
    @f_2("api/transitPackages")
    q_2<SproutApiResult<ListResp<TransitPackageDto>>> getTransitPackageList(
            @t_2("region") Integer num, @t_2("page") Integer num2, @t_2("per_page") int i);

    // Fills in default arguments chosen by the bit mask.
    abstract class Defaults {
        /**
         * Bit 1 sets region to null and bit 4 sets per_page to 10. Page has no default and passes
         * through. Mask 5 gives (null, page, 10). A non-null last argument throws.
         */
        public static q_2 getTransitPackageList$default(TransitPackageApi transitPackageApi, Integer num, Integer num2, int i, int i2, Object obj) {
            if (obj == null) {
                if ((i2 & 1) != 0) {
                    num = null;
                }
                if ((i2 & 4) != 0) {
                    i = 10;
                }
                return transitPackageApi.getTransitPackageList(num, num2, i);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTransitPackageList");
        }
    }

    /**
     * Both header values are sent along with the id in the path.
     */
    @f_2("api/transitPackages/{id}")
    q_2<SproutApiResult<ObjectResp<TransitPackageInfoDto>>> getTransitPackage(
            @i_2("25SP-DEVICE-TOKEN") String str, @i_2("25SP-DEVICE-ID") Integer num, @s_2("id") Integer num2);
}
