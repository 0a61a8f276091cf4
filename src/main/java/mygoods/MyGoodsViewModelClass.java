/*
 * Gives the view model's class name from MyGoodsViewModelClassName, checked non-null through
 * Dagger's Preconditions.
 */
package mygoods;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class MyGoodsViewModelClass implements Factory {
    public static String className() {
        return Preconditions.checkNotNullFromProvides(MyGoodsViewModelClassName.className());
    }
}
