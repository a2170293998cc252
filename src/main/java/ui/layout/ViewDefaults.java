/*
 * Holds a zero index; SizeProvider.createDefaultSize reads it to run this initializer.
 */
package ui.layout;

import com.bytedance.covode.number.Covode;

public final class ViewDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        Covode.recordClassIndex(509977);
    }
}
