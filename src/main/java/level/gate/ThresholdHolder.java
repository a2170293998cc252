/*
 * Holds one shared, mutable threshold, 5 by default, and tests values against it through the
 * single static instance.
 */
package level.gate;

import com.bytedance.covode.number.Covode;

/**
 * 阈值持有者<br>
 *
 */
public final class ThresholdHolder implements ThresholdMarker {

    public static final ThresholdHolder instance;
    /**
     * 阈值
     */
    public int threshold = 5;

    static {
        Covode.recordClassIndex(686534);
        instance = new ThresholdHolder();
    }

    /**
     * 判断参数是否达到阈值
     *
     * @param marker 要与阈值比较的值
     * @return 参数大于或等于阈值时返回TRUE，否则返回FALSE
     */
    public final boolean isAtMost(int marker) {
        // With the default 5, a marker of 5 or 7 gives true and 4 gives false.
        return this.threshold <= marker;
    }
}
