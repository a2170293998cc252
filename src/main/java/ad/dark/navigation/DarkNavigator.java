package ad.dark.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.belnevio.read.base.util.AdLog;

/**
 * Where a tap on an ad's creative button leads. So far only the call button's target, the
 * dialer, is here; the web landing, full-screen and form targets take ad types not written yet.
 */
public final class DarkNavigator {
    public static final AdLog log = new AdLog("DarkNavigator");

    private DarkNavigator() {
    }

    /**
     * Opens the dialer with the number filled in; the user still places the call. Nothing happens
     * for an empty number or without a context; a device without a dialer only logs.
     */
    public static void callPhone(Context context, String phoneNumber) {
        if (context == null || TextUtils.isEmpty(phoneNumber)) {
            log.w("callPhone skipped, context = %s, phoneNumber = %s", context, phoneNumber);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            log.e("callPhone failed: %s", e);
        }
    }
}
