// Stand-in for the unserved wheel-view library's list adapter (adapter.ArrayWheelAdapter).
package adapter;

import java.util.List;

/** Feeds a wheel from a list; each item is shown through toString(). */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
