/*
 * Supplies GarsaVioViewModel's fully qualified class name as a constant string.
 */
package garsavio;

public abstract class GarsaVioViewModelName {

  public static String getName() {
    return "com.enterprise.thsr.ui.main.member.news.GarsaVioViewModel";
  }
}
