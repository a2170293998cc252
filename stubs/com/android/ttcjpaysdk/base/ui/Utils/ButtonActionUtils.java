// Stand-in for the pay SDK's dialog-button actions (com.android.ttcjpaysdk, not served by any
// registry). A link opens in the browser; the customer-service pages come from the pay service,
// which this build does not hold, so those actions are only logged.
package com.android.ttcjpaysdk.base.ui.Utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;

public final class ButtonActionUtils {

    private static final String TAG = "ButtonActionUtils";

    /** Button types that lead to customer service: 6 (open it), 10 (with service params), 13 (ask for its link). */
    private static final int TYPE_CUSTOMER_SERVICE = 6;
    private static final int TYPE_SERVICE_PARAMS = 10;
    private static final int TYPE_CUSTOMER_SERVICE_LINK = 13;

    private ButtonActionUtils() {
    }

    /** False for the customer-service types, whose dialog stays open behind the service page. */
    public static boolean isNotCustomerServiceAction(int buttonType) {
        return buttonType != TYPE_CUSTOMER_SERVICE && buttonType != TYPE_SERVICE_PARAMS
                && buttonType != TYPE_CUSTOMER_SERVICE_LINK;
    }

    /** Opens url in a browser; an empty url or no browser does nothing. */
    public static void openUrlInBrowser(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "no activity opens " + url, e);
        }
    }

    public static void openCustomerService(Activity activity, GaltaNorHostInfo hostInfo) {
        Log.i(TAG, "customer service is not available: " + merchantOf(hostInfo));
    }

    public static void openUrlWithServiceParams(Activity activity, GaltaNorHostInfo hostInfo, String serviceParams) {
        Log.i(TAG, "customer service is not available: " + merchantOf(hostInfo) + " " + serviceParams);
    }

    public static void requestCustomerServiceLink(Activity activity, GaltaNorHostInfo hostInfo) {
        Log.i(TAG, "customer service link is not available: " + merchantOf(hostInfo));
    }

    /** As above, with the host info as the JSON text the bind-card pages keep. */
    public static void requestCustomerServiceLink(Activity activity, String hostInfoJson) {
        Log.i(TAG, "customer service link is not available: " + hostInfoJson);
    }

    private static String merchantOf(GaltaNorHostInfo hostInfo) {
        return hostInfo == null ? "no host info" : "merchant " + hostInfo.merchantId;
    }
}
