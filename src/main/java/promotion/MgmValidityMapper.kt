/*
 * Maps a referral-code check: the server's hint becomes result and mgmNoCanUse becomes
 * isAvailable. A null DTO gives a default entity.
 */
package promotion

import com.enterprise.thsr.data.dto.promotion.MgmValidityDto
import com.enterprise.thsr.domain.entity.promotion.MgmValidityEntity

class MgmValidityMapper {
    fun toEntity(dto: MgmValidityDto?): MgmValidityEntity {
        return dto?.let {
            MgmValidityEntity(result = it.hint, isAvailable = it.mgmNoCanUse)
        } ?: MgmValidityEntity()
    }
}
