/*
 * Supplies GarsaVioActivityViewModel's fully qualified class name as a constant string.
 */
package garsavio;

public abstract class GarsaVioActivityViewModelName {

  public static String getName() {
    return "com.enterprise.thsr.ui.main.member.news.GarsaVioActivityViewModel";
  }
}
