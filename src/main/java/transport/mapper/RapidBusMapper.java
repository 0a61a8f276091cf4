/*
 * Converts a RapidBusesDto into a list of RapidBusEntity, turning each item's type string into a
 * BusTypeEnum constant.
 */
package transport.mapper;

import com.enterprise.thsr.data.dto.transport.RapidBusesDto;
import com.enterprise.thsr.domain.entity.transport.BusTypeEnum;
import com.enterprise.thsr.domain.entity.transport.RapidBusEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RapidBusMapper {
    public List<RapidBusEntity> mapRapidBuses(RapidBusesDto dto) {
        // A null dto, null data or an empty list returns CollectionsKt.emptyList() instead of a
        // new list.
        if (dto == null || dto.getData() == null || dto.getData().isEmpty()) {
            return CollectionsKt.emptyList();
        } else {
            List<RapidBusesDto.Data> dtoDataList = dto.getData();
            Collection destination1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(dtoDataList, 10));

            for (RapidBusesDto.Data data : dtoDataList) {
                Integer id = data.getId();
                String name = data.getName();
                String number = data.getNumber();
                String platform = data.getPlatform();
                String typeStr = data.getType();
                BusTypeEnum type;
                // valueOf needs the exact constant name; a null string or an unknown name, which
                // throws IllegalArgumentException, leaves the type null instead of failing the
                // whole list.
                if (typeStr != null) {
                    try {
                        type = BusTypeEnum.valueOf(typeStr);
                    } catch (Exception ex) {
                        type = null;
                    }
                } else {
                    type = null;
                }
                // Unlike the other transport mappers, this constructor takes name before number.
                destination1.add(new RapidBusEntity(id, name, number, platform, type));
            }
            return (List) destination1;
        }
    }
}
