package mygoods;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class MyGoodsViewModelClass implements Factory {
    public static String className() {
        // Throws ClassCastException if Preconditions.d returns anything but a String.
        return (String) Preconditions.checkNotNullFromProvides(MyGoodsViewModelClassName.className());
    }
}
