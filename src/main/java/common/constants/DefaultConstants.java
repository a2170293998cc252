/*
 * Holds one shared index constant, DEFAULT_INDEX, which is set to zero.
 */
package common.constants;

import com.bytedance.covode.number.Covode;

// 默认索引
public final class DefaultConstants {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Covode.recordClassIndex(522613);
    }
}
