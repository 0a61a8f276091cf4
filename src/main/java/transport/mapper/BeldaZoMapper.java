/*
 * Converts an IntercityBusesDto into a list of BeldaZoEntity, one entity per data item.
 */
package transport.mapper;

import com.enterprise.thsr.data.dto.transport.IntercityBusesDto;
import com.enterprise.thsr.domain.entity.transport.BeldaZoEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BeldaZoMapper {
    public List<BeldaZoEntity> mapIntercityBuses(IntercityBusesDto dto) {
        // A null dto, null data or an empty list all return CollectionsKt.emptyList(). Otherwise each item maps
        // one-to-one, in source order.
        if (dto == null || dto.getData() == null || dto.getData().isEmpty()) {
            return CollectionsKt.emptyList();
        } else {
            List<IntercityBusesDto.Data> dtoDataList = dto.getData();
            // collectionSizeOrDefault returns the list's size, so the ArrayList is presized to
            // exactly the number of items.
            Collection destination1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(dtoDataList, 10));

            for (IntercityBusesDto.Data item : dtoDataList) {
                Integer id = item.getId();
                String name = item.getName();
                String number = item.getNumber();
                String platform = item.getPlatform();
                // The entity constructor takes number before name, the reverse of the order the
                // getters are called in; a null item in the list throws NullPointerException at
                // getId.
                destination1.add(new BeldaZoEntity(id, number, name, platform));
            }
            return (List) destination1;
        }
    }
}
