/*
 * Immutable pair of an icon schema and a red-dot text; IconInfoExtractor never passes null for
 * either one.
 */
package desktop.shopping.widget;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class IconInfo {
    public final String iconSchema;

    public final String redDotText;

    static {
        Covode.recordClassIndex(563535);
    }

    public IconInfo(String iconSchema, String redDotText) {
        int checkMarker = CheckNpeV2.a;
        this.iconSchema = iconSchema;
        this.redDotText = redDotText;
    }
}
