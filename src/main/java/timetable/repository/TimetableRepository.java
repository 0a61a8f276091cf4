package timetable.repository;

import La.q_2;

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
	public abstract q_2 fetchAll();
	public abstract q_2 fetchByRoute(OrderQueryUseCase.OrderQueryParam orderQueryParam);
	public abstract q_2 fetchByTrain(TrainAvailabilityUseCase.TrainAvailabilityParam trainAvailabilityParam);
	public abstract q_2 fetchByDate(TrainTimeUseCase.TrainTimeParam trainTimeParam);
	public abstract q_2 fetchByStation(SearchUseCase.SearchParam searchParam);
	public abstract q_2 fetchById(Integer id);
	public abstract q_2 fetchByOrder(TicketQueryUseCase.TicketQueryParam ticketQueryParam);
	public abstract q_2 fetchByQuery(PromotionBookingUseCase.PromotionBookingParam promotionBookingParam);
}
