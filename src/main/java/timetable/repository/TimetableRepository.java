package timetable.repository;

import io.reactivex.rxjava3.core.Single;
import app.train.query.OrderQueryUseCase;
import app.train.query.TicketQueryUseCase;
import app.train.query.TrainAvailabilityUseCase;
import app.train.query.TrainTimeUseCase;
import app.train.query.SearchUseCase;
import app.train.query.PromotionBookingUseCase;

/**
 * Each query takes the parameter object of one use case, and all of them return the same result
 * type. cancelTrainBooking takes a boxed Integer, so null can be passed.
 */
public abstract interface TimetableRepository
{
	public abstract Single getTimetableEndDate();
	public abstract Single queryPromotionTrainTimes(OrderQueryUseCase.Param orderQueryParam);
	public abstract Single querySingleTripTickets(TrainAvailabilityUseCase.Param trainAvailabilityParam);
	public abstract Single getTrainTimetables(TrainTimeUseCase.Param trainTimeParam);
	public abstract Single queryTrainTimes(SearchUseCase.SearchParam searchParam);
	public abstract Single cancelTrainBooking(Integer id);
	public abstract Single getTrainNumbers(TicketQueryUseCase.Param ticketQueryParam);
	public abstract Single bookTrain(PromotionBookingUseCase.Param promotionBookingParam);
}
