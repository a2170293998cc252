/*
 * Broadcast receiver that makes a FontLoadingView reload its font when the unzip success action
 * arrives; FontErrorHandler registers it for that action.
 */
package talvetix.cover;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belnevio.read.base.AbsBroadcastReceiver;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class FontUnzipReceiver extends AbsBroadcastReceiver {
    public final FontLoadingView target;

    public FontUnzipReceiver(final FontLoadingView target) {
        this.target = target;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent, final String s) {
        CheckNpeV2.p(context, intent, s);
        // TextUtils.equals accepts a null action, and any other action is ignored.
        if (TextUtils.equals(s, "action_font_unzip_success")) {
            target.reloadFont();
        }
    }
}
