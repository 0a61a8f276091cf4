package app.timetable.list;

import Ga.e_2;
import Ga.f_2;

public abstract class RecommendHolidayViewModelKeyProvider implements f_2
{
	/**
	 * The key is built from the className() string, so the two must change together.
	 */
	public static String viewModelKey() {
		return e_2.d(RecommendHolidayViewModelName.className());
	}
}
