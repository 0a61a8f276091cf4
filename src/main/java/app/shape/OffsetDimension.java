/*
 * A Dimension that measures a base Dimension, adds a fixed offset and clamps the result at zero.
 * Nested offsets are merged in the constructor, so measure makes one base call and equals compares
 * the innermost base together with the summed offset.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

// 在另一个Dimension给出的尺寸上加上偏移量
public final class OffsetDimension implements Dimension {
    // 基础尺寸
    private final Dimension base;
    private final float offset; // 偏移量

    // 构造函数
    public OffsetDimension(float offset, Dimension base) {
        // 如果base是OffsetDimension类型，调整offset值
        while (base instanceof OffsetDimension) {
            offset += ((OffsetDimension) base).offset;
            base = ((OffsetDimension) base).base;
        }
        this.base = base;
        this.offset = offset;
    }

    @Override
    public float measure(RectF bounds) {
        // Do not return negative values
        return Math.max(0, base.measure(bounds) + offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof OffsetDimension)) {
            return false;
        }
        OffsetDimension other = (OffsetDimension) obj;
        return base.equals(other.base) && offset == other.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { base, offset });
    }
}
