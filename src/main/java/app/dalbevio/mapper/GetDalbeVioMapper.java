/*
 * Converts a GetDalbeVioDto into a GetDalbeVioEntity by copying the total size and mapping each
 * DTO news item, field by field and in order, into an entity news item.
 */
package app.dalbevio.mapper;

import com.enterprise.thsr.data.dto.ftps_news.GetDalbeVioDto;
import com.enterprise.thsr.domain.entity.ftps_news.GetDalbeVioEntity;

import java.util.ArrayList;
import java.util.List;

import util.IterableSizes;

public final class GetDalbeVioMapper {
    public GetDalbeVioEntity toEntity(GetDalbeVioDto dto) {
        // A null DTO yields an entity from the no-argument constructor, so this method never
        // returns null.
        if (dto == null) {
            return new GetDalbeVioEntity();
        }
        Integer totalSize = dto.getTotalSize();
        List<GetDalbeVioDto.News> dtoList = dto.getList();
        
        // Stays null when the DTO list is null, so a missing list maps to null while an empty list
        // maps to an empty list.
        List<GetDalbeVioEntity.News> list = null;
        if (dtoList != null) {
            // Presizes the result with IterableSizes.sizeOrDefault, passing 10 as the default.
            list = new ArrayList<>(IterableSizes.sizeOrDefault(dtoList, 10));
            for (GetDalbeVioDto.News news : dtoList) {
                GetDalbeVioEntity.News newsEntity = new GetDalbeVioEntity.News(
                    news.getNoticeKey(),
                    news.getNoticeTitle(),
                    news.getNoticeInfo(),
                    news.getNoticeEventUrl(),
                    news.getNoticeEventApp(),
                    news.getNoticeOpenType(),
                    news.getNoticeDt()
                );
                list.add(newsEntity);
            }
        }
        return new GetDalbeVioEntity(totalSize, list);
    }
}
