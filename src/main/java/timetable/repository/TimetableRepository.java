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
 * type. fetchById takes a boxed Integer, so null can be passed.
 */
public abstract interface TimetableRepository
{
	public abstract Single fetchAll();
	public abstract Single fetchByRoute(OrderQueryUseCase.Param orderQueryParam);
	public abstract Single fetchByTrain(TrainAvailabilityUseCase.Param trainAvailabilityParam);
	public abstract Single fetchByDate(TrainTimeUseCase.Param trainTimeParam);
	public abstract Single fetchByStation(SearchUseCase.SearchParam searchParam);
	public abstract Single fetchById(Integer id);
	public abstract Single fetchByOrder(TicketQueryUseCase.Param ticketQueryParam);
	public abstract Single fetchByQuery(PromotionBookingUseCase.Param promotionBookingParam);
}
