package promotion

import com.enterprise.thsr.data.dto.promotion.MemberActivitiesDto
import com.enterprise.thsr.domain.entity.promotion.MemberActivitiesEntity

class MemberActivitiesMapper {
    /**
     * typeList names the kinds of event open to the member: "MGM" (refer a friend), "REG"
     * (register for an event) and "AD" (campaign). A null list leaves the flags null.
     */
    fun toEntity(dto: MemberActivitiesDto?): MemberActivitiesEntity {
        return dto?.let {
            val types = it.typeList?.map { type -> type.uppercase() }
            MemberActivitiesEntity(
                eventCount = it.totalSize,
                hasMgmEvent = types?.contains(TYPE_MGM),
                hasRegEvent = types?.contains(TYPE_REG),
                hasAdEvent = types?.contains(TYPE_AD)
            )
        } ?: MemberActivitiesEntity()
    }

    companion object {
        const val TYPE_MGM = "MGM"
        const val TYPE_REG = "REG"
        const val TYPE_AD = "AD"
    }
}
