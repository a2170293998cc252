/*
 * URL handling check that returns the result of w_2.b for the given context and string, passing
 * null as the third argument.
 */
package rifle.scheme;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.rifle.utils.w_2;

import app.valretro.DalneLioDepend;

public final class RifleSchemeChecker implements DalneLioDepend {
    static {
        Covode.recordClassIndex(535459);
    }

    @Override
    public boolean canHandleUrl(Context context, String str) {
        return w_2.b(context, str, null);
    }
}
