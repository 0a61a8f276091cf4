/*
 * Turns a maintenance schedule DTO into its domain entity by mapping each of four detail fields
 * through DetailMapper. A null DTO yields an entity with all four details null. The DTO's
 * exchangeCatalog detail becomes the entity's redeemZone.
 */
package app.mapper

import com.enterprise.thsr.data.dto.home.MaintenanceScheduleDto
import com.enterprise.thsr.domain.entity.home.MaintenanceScheduleEntity

class MaintenanceScheduleMapper(
    private val detailMapper: DetailMapper
) {
    fun toEntity(dto: MaintenanceScheduleDto?): MaintenanceScheduleEntity {
        val myPoint = detailMapper.toDetail(dto?.myPoint)
        val myCarTicket = detailMapper.toDetail(dto?.myCarTicket)
        val myProduct = detailMapper.toDetail(dto?.myProduct)
        val exchangeCatalog = detailMapper.toDetail(dto?.exchangeCatalog)
        return MaintenanceScheduleEntity(
            myPoint = myPoint,
            myCarTicket = myCarTicket,
            myProduct = myProduct,
            redeemZone = exchangeCatalog
        )
    }

    class DetailMapper {
        fun toDetail(dto: MaintenanceScheduleDto.Detail?): MaintenanceScheduleEntity.Detail? {
            // A missing detail stays null rather than becoming an empty Detail.
            if (dto == null) {
                return null
            }
            return MaintenanceScheduleEntity.Detail(
                name = dto.name,
                title = dto.title,
                content = dto.content
            )
        }
    }
}
