/*
 * Holds only a singleton INSTANCE, created at class load after Covode records the class index.
 */
package ui.color2;

import com.bytedance.covode.number.Covode;

public final class ColorUtilsHolder {
    public static final ColorUtilsHolder INSTANCE;

    static {
        Covode.recordClassIndex(595121);
        INSTANCE = new ColorUtilsHolder();
    }
}
