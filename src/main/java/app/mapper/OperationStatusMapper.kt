/*
 * Copies the home screen's operation status from the server object into the domain entity, field
 * for field under the same names and with no conversion. The affected stations are the only part
 * rebuilt as entity objects.
 */
package app.mapper

import com.enterprise.thsr.data.dto.home.OperationStatusDto
import com.enterprise.thsr.domain.entity.home.OperationStatusEntity

class OperationStatusMapper {
    /**
     * A null dto gives an empty entity; a missing station list stays null.
     */
    fun toEntity(dto: OperationStatusDto?): OperationStatusEntity {
        if (dto == null) return OperationStatusEntity()
        return OperationStatusEntity(
            status = dto.status,
            operationId = dto.operationId,
            mTitle = dto.mTitle,
            description = dto.description,
            updateDate = dto.updateDate,
            releaseDate = dto.releaseDate,
            newsTitle = dto.newsTitle,
            operationStatusTitle = dto.operationStatusTitle,
            effectStatus = dto.effectStatus,
            reason = dto.reason,
            trainDirection = dto.trainDirection,
            affectedStations = dto.affectedStations?.map {
                // Each station keeps its temperature, description and weight exactly as given, and
                // stations stay in the server's order.
                OperationStatusEntity.AffectedStation(
                    temperature = it.temperature,
                    description = it.description,
                    weight = it.weight
                )
            },
            aStatus = dto.aStatus
        )
    }
}
