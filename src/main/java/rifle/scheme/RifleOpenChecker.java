/*
 * Navigation filter whose intercept decision is whatever w_2.b returns for the given context and
 * URL string, called with null as the third argument.
 */
package rifle.scheme;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.rifle.utils.w_2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.web.download.NavigationFilter;

public final class RifleOpenChecker implements NavigationFilter {
    static {
        Covode.recordClassIndex(535458);
    }

    @Override
    public boolean shouldIntercept(Context context, String str) {
        // Only context is null-checked before the call; str is passed on as received.
        CheckNpeV2.throwNpe1(context, 0);
        return w_2.b(context, str, null);
    }
}
