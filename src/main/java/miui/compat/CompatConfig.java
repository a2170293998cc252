/*
 * Static holder for a nullable Boolean flag and a String setting, both shared globally.
 */
package miui.compat;

import com.bytedance.covode.number.Covode;

public final class CompatConfig {

    public static Boolean miuiFlag;
    public static String defaultText = "";

    static {
        Covode.recordClassIndex(570004);
    }
}
