/*
 * State for the publish view, with text fixed to the empty string and a theme config that each
 * instance creates fresh. The themeConfig field is not final and can be replaced later.
 */
package presettext;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PresetTextPublishState {
    public static final int $stable;
    public final String text;
    public PresetTextPublishViewThemeConfig themeConfig;

    static {
        Covode.recordClassIndex(577609);
        $stable = 8;
    }

    public PresetTextPublishState(int mask) {
        CheckNpeV2.throwNpe1("", 0);
        this.text = "";
        this.themeConfig = new PresetTextPublishViewThemeConfig();
    }

    public PresetTextPublishState() {
        this(0);
    }
}
