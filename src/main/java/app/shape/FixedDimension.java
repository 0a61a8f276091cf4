/*
 * A Dimension whose measure ignores the bounds and always returns the value given to the
 * constructor; equals and hashCode both depend only on that value.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

// 固定尺寸
public final class FixedDimension implements Dimension {
    // 固定尺寸的值
    private final float value;

    // 构造函数
    public FixedDimension(float value) {
        this.value = value;
    }

    @Override
    public float measure(RectF bounds) {
        // 由于FixedDimension中的value是固定的，因此measure给出的值也是固定的
        return value;
    }

    // 用于比较Dimension的值是否相等
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        else if (!(obj instanceof FixedDimension)) {
            return false;
        }
        FixedDimension other = (FixedDimension) obj;
        // Compared with ==, so a NaN value never equals another instance holding NaN, while the
        // same instance still equals itself through the identity check.
        return value == other.value;
    }

    // 对象用于哈希表中
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { value });
    }
}
