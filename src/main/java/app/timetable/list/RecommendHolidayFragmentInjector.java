/*
 * Declares a Hilt entry point in the fragment component, whose inject method lets that component
 * fill the fields of a RecommendHolidayFragment.
 */
package app.timetable.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = RecommendHolidayFragment.class)
public interface RecommendHolidayFragmentInjector
{
	void inject(RecommendHolidayFragment recommendHolidayFragment);
}
