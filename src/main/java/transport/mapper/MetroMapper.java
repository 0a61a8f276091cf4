/*
 * Converts a MetroDto into a single MetroEntity with a roadmap link and a two-level timetable
 * list. A null dto or null data gives an entity with both fields null rather than a null result. A
 * null list at either level stays null, while an empty list becomes an empty list.
 */
package transport.mapper;

import com.enterprise.thsr.data.dto.transport.MetroDto;
import com.enterprise.thsr.domain.entity.transport.MetroEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MetroMapper {
    public MetroEntity mapMetro(MetroDto dto) {
        // This method never returns null; a null dto or null data produces new MetroEntity(null,
        // null).
        if (dto != null && dto.getData() != null) {
            MetroDto.Data data = dto.getData();
            String roadmapLink = data.getRoadmapLink();
            List<MetroDto.Data.Timetable> dataTimetableList = data.getTimetables();
            Object timetableToDtoResult;

            // A null outer timetable list maps to a null field, not an empty list, so callers must
            // check for null.
            if (dataTimetableList != null) {
                Collection destination1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataTimetableList, 10));
                for (MetroDto.Data.Timetable timetable : dataTimetableList) {
                    String direction = timetable.getDirection();
                    String destination = timetable.getDestination();
                    List<MetroDto.Data.Timetable.Timetable2> dataTimetableTimetable2List = timetable.getTimetables();
                    Object timetable2ToDtoResult;
                    // The same null rule applies inside each timetable: a null inner list stays
                    // null, while an empty one maps to an empty list.
                    if (dataTimetableTimetable2List != null) {
                        Collection destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataTimetableTimetable2List, 10));

                        for (MetroDto.Data.Timetable.Timetable2 timetable2 : dataTimetableTimetable2List) {
                            String departureTime = timetable2.getDepartureTime();
                            String trainType = timetable2.getTrainType();
                            destination2.add(new MetroEntity.Timetable.Timetable2(departureTime, trainType));
                        }

                        timetable2ToDtoResult = destination2;
                    } else {
                        timetable2ToDtoResult = null;
                    }
                    // Each inner list is built in full before its parent timetable entity, and
                    // source order is kept at both levels.
                    destination1.add(new MetroEntity.Timetable(direction, destination, (List) timetable2ToDtoResult));
                }

                timetableToDtoResult = destination1;
            } else {
                timetableToDtoResult = null;
            }
            return new MetroEntity(roadmapLink, (List) timetableToDtoResult);
        } else {
            return new MetroEntity(null, null);
        }
    }
}
