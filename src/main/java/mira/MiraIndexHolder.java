/*
 * Holds a constant zero index and registers a class index with Covode.
 */
package mira;

import com.bytedance.covode.number.Covode;

public final class MiraIndexHolder {
    public static final int index;

    static {
        index = 0;
        Covode.recordClassIndex(555766);
    }
}
