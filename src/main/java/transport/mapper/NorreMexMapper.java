/*
 * Converts a TaiwanTripsDto into a list of NorreMexEntity, one per data item, in source order.
 */
package transport.mapper;

import com.enterprise.thsr.data.dto.transport.TaiwanTripsDto;
import com.enterprise.thsr.domain.entity.transport.NorreMexEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NorreMexMapper {
    public List<NorreMexEntity> mapTaiwanTrips(TaiwanTripsDto dto) {
        // A null dto, null data or an empty list all return CollectionsKt.emptyList(). Otherwise each item maps
        // one-to-one, in source order.
        if (dto == null || dto.getData() == null || dto.getData().isEmpty()) {
            return CollectionsKt.emptyList();
        } else {
            List<TaiwanTripsDto.Data> dtoDataList = dto.getData();
            // Presized to the list's size by collectionSizeOrDefault.
            Collection destination1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(dtoDataList, 10));

            for (TaiwanTripsDto.Data item : dtoDataList) {
                Integer id = item.getId();
                String name = item.getName();
                String number = item.getNumber();
                String platform = item.getPlatform();
                String url = item.getUrl();
                // The constructor takes number before name, with url last; a null item in the list
                // throws NullPointerException at getId.
                destination1.add(new NorreMexEntity(id, number, name, platform, url));
            }
            return (List) destination1;
        }
    }
}
