/*
 * Returns the view model key, which is the class name from RecommendHolidayViewModelName checked
 * to be non-null.
 */
package app.timetable.list;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class RecommendHolidayViewModelKeyProvider implements Factory
{
	public static String viewModelKey() {
		return Preconditions.checkNotNullFromProvides(RecommendHolidayViewModelName.className());
	}
}
