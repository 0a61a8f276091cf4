/*
 * Converts a product DTO holding a total size and a list of detail DTOs into a product entity,
 * building one detail entity per detail DTO in the same order. A null DTO becomes a no-argument
 * entity and a null list stays null. An empty list becomes an empty list, so "no list" stays
 * distinct from "no items".
 */
package redeem.mapper;

import com.enterprise.thsr.data.dto.redeem_history.TelbeRelProductDto;
import com.enterprise.thsr.data.dto.redeem_history.RedeemProductDetailDto;
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelProductDetailEntity;
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelProductEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TelbeRelProductMapper {

    public TelbeRelProductEntity toEntity(TelbeRelProductDto dto) {
        if (dto == null) {
            return new TelbeRelProductEntity();
        } else {
            Collection collection;
            List entities;
            List<RedeemProductDetailDto> list = dto.getList();
            if (list != null) {
                // collectionSizeOrDefault returns the list's own size because it is a Collection,
                // so the ArrayList is sized exactly; the 10 applies only to an Iterable that is
                // not a Collection.
                collection = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    RedeemProductDetailDto detailDto = (RedeemProductDetailDto) iterator.next();
                    TelbeRelProductDetailEntity detailEntity;

                    // Seven fields are copied positionally, so the argument order must follow the
                    // entity constructor; a null element in the list would throw
                    // NullPointerException here.
                    detailEntity = new TelbeRelProductDetailEntity(
                        detailDto.getPePncodeName(),
                        detailDto.getPeExdate(),
                        detailDto.getPeOrderno(),
                        detailDto.getPeProdname(),
                        detailDto.getPeProdpt(),
                        detailDto.getPeProdmoney(),
                        detailDto.getPeMemo()
                    );
                    collection.add(detailEntity);
                }

                entities = (List) collection;
            } else {
                entities = null;
            }

            return new TelbeRelProductEntity(dto.getTotalSize(), entities);
        }
    }

}
