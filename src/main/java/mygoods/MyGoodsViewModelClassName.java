/*
 * Holds the fully qualified view model class name as a fixed string.
 */
package mygoods;

public abstract class MyGoodsViewModelClassName {
    public static String className() {
        return "com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivityViewModel";
    }
}
