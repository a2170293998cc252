/*
 * Builds a ScreenData snapshot from a Context: width and height in dp come from ScreenUtils, and
 * orientation comes from the current resources configuration.
 */
package screen.data;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ScreenDataProvider {

    static {
        Covode.recordClassIndex(584416);
    }

    /**
     * The returned object is a fixed snapshot, since its fields are final; it does not follow
     * later configuration changes.
     */
    public static ScreenData createScreenData(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        return new ScreenData(
                ScreenUtils.getScreenWidthDp(context),
                ScreenUtils.getScreenHeightDp(context),
                context.getResources().getConfiguration().orientation);

    }


    public ScreenData screenData;
}
