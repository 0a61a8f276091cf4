/*
 * Builds a ticket entity from a ticket DTO. Scalar fields are copied unchanged, and the order
 * status is collapsed to two ticket states. Three passenger lists are each converted element by
 * element, with the passenger profile mapped to a passenger type. Everything is handed
 * positionally to a 26-argument constructor, so argument order alone links each DTO field to its
 * entity slot.
 */
package redeem.mapper;

import com.enterprise.thsr.data.dto.OrderStatus;
import com.enterprise.thsr.data.dto.TicketType;
import com.enterprise.thsr.data.dto.redeem_history.PassengerDetailDto;
import com.enterprise.thsr.data.dto.redeem_history.TelbeRelTicketDto;
import com.enterprise.thsr.domain.entity.PassengerType;
import com.enterprise.thsr.domain.entity.TicketStatus;
import com.enterprise.thsr.domain.entity.redeem_history.PassengerDetailEntity;
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelTicketEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TelbeRelTicketMapper {

    public TelbeRelTicketEntity toEntity(TelbeRelTicketDto dto) {
        if (dto == null) {
            // A null DTO yields the no-argument entity rather than null.
            return new TelbeRelTicketEntity();
        } else {
            // Scalar fields are read up front in constructor order and passed through unchanged,
            // nulls included.
            Integer mbrtPnrkey = dto.getMbrtPnrkey();
            Integer mbrKey = dto.getMbrKey();
            String mbrtPnr = dto.getMbrtPnr();
            Integer mbrtTotalFare = dto.getMbrtTotalFare();
            Integer mbrtTktP = dto.getMbrtTktP();
            Integer mbrtTotalTkt = dto.getMbrtTotalTkt();
            Integer mbrtTotalPt = dto.getMbrtTotalPt();
            String mbrtTraClass = dto.getMbrtTraClass();
            String mbrtLastUpdDt = dto.getMbrtLastUpdDt();
            TicketStatus status;
            // Only OrderStatus.A becomes HasDetail. Every other status becomes Others, including a
            // null one, because comparing null to the enum constant with == is simply false.
            if(dto.getOrderStatus() == OrderStatus.A) {
                status = TicketStatus.HasDetail;
            } else {
                status = TicketStatus.Others;
            }

            String mbrtStatusTxt = dto.getMbrtStatusTxt();
            String prName = dto.getPrName();
            String mbrtDepD = dto.getMbrtDepD();
            String mbrtTraNum = dto.getMbrtTraNum();
            String mbrtDepStation = dto.getMbrtDepStation();
            String mbrtArrStation = dto.getMbrtArrStation();
            String mbrtArrDt = dto.getMbrtArrDt();
            String mbrtDepDt = dto.getMbrtDepDt();
            String contactID = dto.getContactID();
            // This is a raw List, and each element is cast to PassengerDetailDto in the loop, so a
            // list holding another type fails with ClassCastException.
            List disabledPList = dto.getDisabledPList();
            ArrayList disabledPassengers;
            ArrayList passengers;
            // A null list stays null in the entity, while an empty list yields a new empty
            // ArrayList.
            if(disabledPList != null) {
                // The list is sized to the source list. The passengers variable gets a fresh list
                // for each of the three groups, so the groups never share a list.
                passengers = new ArrayList<PassengerDetailEntity>(CollectionsKt.collectionSizeOrDefault((Iterable) disabledPList, 10));
                Iterator iterator = disabledPList.iterator();
                while(iterator.hasNext()) {
                    PassengerDetailDto passengerDto = (PassengerDetailDto)iterator.next();
                    PassengerType type;
                    // Profiles map W to Disabled, E to Elder, F to Regular and H to Child; any
                    // other or null profile gives a null type rather than an error. The same table
                    // is repeated for the senior and other lists, so a change here must be made in
                    // all three.
                    if (passengerDto.getProfile() == TicketType.W) {
                        type = PassengerType.Disabled;
                    } else if (passengerDto.getProfile() == TicketType.E) {
                        type = PassengerType.Elder;
                    } else if (passengerDto.getProfile() == TicketType.F) {
                        type = PassengerType.Regular;
                    } else if (passengerDto.getProfile() == TicketType.H) {
                        type = PassengerType.Child;
                    } else {
                        type = null;
                    }

                    PassengerDetailEntity passengerEntity;
                    // Output keeps the input order; for example, a list with profiles W then H
                    // yields two entities typed Disabled then Child.
                    passengerEntity = new PassengerDetailEntity(type, passengerDto.getProfileChinese(), passengerDto.getMbrtRetAfcs(), passengerDto.getPersonalID(), passengerDto.getEaiTravelerRefID(), passengerDto.getPrice());
                    passengers.add(passengerEntity);
                }

                disabledPassengers = passengers;
            } else {
                disabledPassengers = null;
            }

            // Senior passengers go through the same null check and profile mapping as the disabled
            // list above.
            List seniorPList = dto.getSeniorPList();
            ArrayList seniorPassengers;
            if(seniorPList != null) {
                passengers = new ArrayList<PassengerDetailEntity>(CollectionsKt.collectionSizeOrDefault((Iterable) seniorPList, 10));
                Iterator iterator = seniorPList.iterator();
                while(iterator.hasNext()) {
                    PassengerDetailDto passengerDto = (PassengerDetailDto)iterator.next();
                    PassengerType type;
                    if (passengerDto.getProfile() == TicketType.W) {
                        type = PassengerType.Disabled;
                    } else if (passengerDto.getProfile() == TicketType.E) {
                        type = PassengerType.Elder;
                    } else if (passengerDto.getProfile() == TicketType.F) {
                        type = PassengerType.Regular;
                    } else if (passengerDto.getProfile() == TicketType.H) {
                        type = PassengerType.Child;
                    } else {
                        type = null;
                    }

                    PassengerDetailEntity passengerEntity;
                    passengerEntity = new PassengerDetailEntity(type, passengerDto.getProfileChinese(), passengerDto.getMbrtRetAfcs(), passengerDto.getPersonalID(), passengerDto.getEaiTravelerRefID(), passengerDto.getPrice());
                    passengers.add(passengerEntity);
                }

                seniorPassengers = passengers;
            } else {
                seniorPassengers = null;
            }

            // Other passengers are mapped the same way. The group comes from which DTO list a
            // passenger is in, not from the profile, so a W profile in this list is still typed
            // Disabled.
            List otherPList = dto.getOtherPList();
            ArrayList otherPassengers;
            if(otherPList != null) {
                passengers = new ArrayList<PassengerDetailEntity>(CollectionsKt.collectionSizeOrDefault((Iterable) otherPList, 10));
                Iterator iterator = otherPList.iterator();
                while(iterator.hasNext()) {
                    PassengerDetailDto passengerDto = (PassengerDetailDto)iterator.next();
                    PassengerType type;
                    if (passengerDto.getProfile() == TicketType.W) {
                        type = PassengerType.Disabled;
                    } else if (passengerDto.getProfile() == TicketType.E) {
                        type = PassengerType.Elder;
                    } else if (passengerDto.getProfile() == TicketType.F) {
                        type = PassengerType.Regular;
                    } else if (passengerDto.getProfile() == TicketType.H) {
                        type = PassengerType.Child;
                    } else {
                        type = null;
                    }

                    PassengerDetailEntity passengerEntity;
                    passengerEntity = new PassengerDetailEntity(type, passengerDto.getProfileChinese(), passengerDto.getMbrtRetAfcs(), passengerDto.getPersonalID(), passengerDto.getEaiTravelerRefID(), passengerDto.getPrice());
                    passengers.add(passengerEntity);
                }

                otherPassengers = passengers;
            } else {
                otherPassengers = null;
            }

            // The four permission and lock flags are boxed Booleans passed through as they are, so
            // a missing flag reaches the entity as null, not false.
            Boolean allowToRefund;
            allowToRefund = dto.getAllowToRefund();
            Boolean allowToDeduct;
            allowToDeduct = dto.getAllowToDeduct();
            Boolean allowToModifyTrip;
            allowToModifyTrip = dto.getAllowToModifyTrip();
            Boolean pnrlock = dto.getPnrlock();

            // There are twenty-six positional arguments. Reordering any of them here or in the
            // constructor silently swaps same-typed fields, such as the Integer fares and counts
            // or the String station and date fields.
            return new TelbeRelTicketEntity(mbrtPnrkey, mbrKey, mbrtPnr, mbrtTotalFare, mbrtTktP, mbrtTotalTkt, mbrtTotalPt, mbrtTraClass, mbrtLastUpdDt, status, mbrtStatusTxt, prName, mbrtDepD, mbrtTraNum, mbrtDepStation, mbrtArrStation, mbrtArrDt, mbrtDepDt, contactID, disabledPassengers, seniorPassengers, otherPassengers, allowToRefund, allowToDeduct, allowToModifyTrip, pnrlock);
        }
    }
}
