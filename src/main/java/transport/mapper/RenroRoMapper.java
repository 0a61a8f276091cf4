/*
 * Converts a CityBusesDto into a list of RenroRoEntity, one per data item.
 */
package transport.mapper;

import com.enterprise.thsr.data.dto.transport.CityBusesDto;
import com.enterprise.thsr.domain.entity.transport.RenroRoEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RenroRoMapper {
    public List<RenroRoEntity> mapCityBuses(CityBusesDto dto) {
        // A null dto, null data or an empty list all return CollectionsKt.emptyList(). Otherwise each item maps
        // one-to-one, in source order.
        if (dto == null || dto.getData() == null || dto.getData().isEmpty()) {
            return CollectionsKt.emptyList();
        } else {
            List<CityBusesDto.Data> dtoDataList = dto.getData();
            // Presized to the list's size by collectionSizeOrDefault.
            Collection destination1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(dtoDataList, 10));

            for (CityBusesDto.Data item : dtoDataList) {
                Integer id = item.getId();
                String name = item.getName();
                String number = item.getNumber();
                String platform = item.getPlatform();
                // The constructor takes number before name; a null item in the list throws
                // NullPointerException at getId.
                destination1.add(new RenroRoEntity(id, number, name, platform));
            }
            return (List) destination1;
        }
    }
}
