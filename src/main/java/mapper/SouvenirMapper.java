/*
 * Turns one souvenir's detail response into a SouvenirEntity, copying its fields and converting
 * its sales channels and its stock status code.
 */
package mapper;

import com.enterprise.thsr.data.dto.souvenir.SouvenirDto;
import com.enterprise.thsr.domain.entity.souvenir.SouvenirEntity;
import com.enterprise.thsr.domain.entity.souvenir.StockStatus;

import java.util.ArrayList;
import java.util.List;

public final class SouvenirMapper {

    /**
     * A null DTO or missing data gives an all-null entity, never null.
     */
    public SouvenirEntity map(SouvenirDto dto) {
        if (dto == null || dto.getData() == null) {
            return new SouvenirEntity(null, null, null, null, null, null, null);
        }
        SouvenirDto.Data data = dto.getData();
        // Left null when the response has no channel list, so a missing list stays null while an
        // empty one maps to an empty list.
        List<SouvenirEntity.Channel> channels = null;
        if (data.getChannels() != null) {
            channels = new ArrayList<>();
            for (SouvenirDto.Channel channel : data.getChannels()) {
                // Null channels are dropped.
                if (channel == null) continue;
                channels.add(new SouvenirEntity.Channel(channel.getName(), channel.getUrl()));
            }
        }
        // Photos are passed on as given, possibly null, unlike the list mapper; the stock status
        // code goes through StockStatus's companion lookup.
        return new SouvenirEntity(
                data.getId(),
                data.getName(),
                data.getPhotos(),
                data.getPrice(),
                data.getDescription(),
                channels,
                StockStatus.Companion.valueOf(data.getStockStatus())
        );
    }
}
