/*
 * Converts a tour recommendation DTO into its domain entity, handing each list element to the
 * injected TourRecommendationMapper.
 */
package app.tour.mapping

import com.enterprise.thsr.data.dto.tour.TourRecommendationDto
import com.enterprise.thsr.domain.entity.tour.TourRecommendationEntity

class TourRecommendationMapper2 (private val tourRecommendationDataMapper: TourRecommendationMapper){

    fun toEntity(data: TourRecommendationDto?):TourRecommendationEntity{
        // A null DTO yields an entity built from default arguments. Inside a non-null DTO, each
        // null list stays null rather than becoming empty.
        return if(data == null){
            TourRecommendationEntity()
        }
        else{
            TourRecommendationEntity(
                activityPackage = data.activityPackage?.map { tourRecommendationDataMapper.map(it) },
                thsrHoliday = data.thsrHoliday?.map { tourRecommendationDataMapper.map(it) },
                transitPackage = data.transitPackage?.map { tourRecommendationDataMapper.map(it) }
            )
        }
    }
}
