/*
 * RxJava source of transport data. Each method takes an int index and returns a Single that emits
 * once. Four methods emit lists of NorreMexEntity, BeldaZoEntity, RenroRoEntity or RapidBusEntity.
 * fetchMetro emits a single MetroEntity.
 */
package app.source;

import com.enterprise.thsr.domain.entity.transport.BeldaZoEntity;
import com.enterprise.thsr.domain.entity.transport.MetroEntity;
import com.enterprise.thsr.domain.entity.transport.NorreMexEntity;
import com.enterprise.thsr.domain.entity.transport.RapidBusEntity;
import com.enterprise.thsr.domain.entity.transport.RenroRoEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
public interface IndexedSource {
    Single<List<NorreMexEntity>> fetchTaiwanTrips(int index);

    Single<List<BeldaZoEntity>> fetchIntercityBuses(int index);

    Single<MetroEntity> fetchMetro(int index);

    Single<List<RenroRoEntity>> fetchCityBuses(int index);

    Single<List<RapidBusEntity>> fetchRapidBuses(int index);
}
