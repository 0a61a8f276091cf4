/*
 * Returns the view model key, which is the class name from SouvenirsActivityViewModelName checked
 * to be non-null.
 */
package app.souvenir;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class SouvenirsActivityViewModelKeyProvider implements Factory
{
	public static String viewModelKey() {
		return Preconditions.checkNotNullFromProvides(SouvenirsActivityViewModelName.className());
	}
}
