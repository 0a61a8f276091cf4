/*
 * Returns the fully qualified class name of the fragment's view model.
 */
package app.souvenir;

public abstract class SouvenirsViewModelName
{
	public static String className() {
		return "com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsViewModel";
	}
}
