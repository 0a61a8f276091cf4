/*
 * Returns the fully qualified class name of the fragment's view model.
 */
package app.timetable.list;

public abstract class RecommendHolidayViewModelName
{
	public static String className() {
		return "com.enterprise.thsr.ui.main.tour.recommend.thsr_holiday.RecommendThsrHolidayViewModel";
	}
}
