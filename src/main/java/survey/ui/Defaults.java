/*
 * Holds a single instance and a spacing value of 8, both set once in the static initializer.
 */
package survey.ui;

import com.bytedance.covode.number.Covode;

import brushes.Dp;

public final class Defaults {
    public static final Defaults instance;
    public static final float defaultSpacing;

    static {
        Covode.recordClassIndex(633598);
        instance = new Defaults();
        Dp.Companion companion = Dp.Companion;
        defaultSpacing = 8;
    }
}
