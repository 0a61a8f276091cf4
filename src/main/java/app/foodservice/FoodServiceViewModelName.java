/*
 * Holds FoodServiceViewModel's fully qualified class name as a constant string.
 */
package app.foodservice;

public abstract class FoodServiceViewModelName {
  public static String className() {
    return "com.enterprise.thsr.ui.mypidea.foodService.FoodServiceViewModel";
  }
}
