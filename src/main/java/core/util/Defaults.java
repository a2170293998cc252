/*
 * Holds a shared int default of zero, and loading the class records its class index.
 */
package core.util;

import com.bytedance.covode.number.Covode;

/**
 * 默认值
 */
public final class Defaults {

    /**
     * 默认int型数值
     */
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(559407);
        new Object() {};
    }
}
