// Stand-in for the pay SDK's dialog-button actions (com.android.ttcjpaysdk, not served by any
// registry), under the obfuscated name some callers use: each call is ButtonActionUtils's.
package com.android.ttcjpaysdk.base.ui.Utils;

import android.app.Activity;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;

public final class r_2 {

    private r_2() {
    }

    /** ButtonActionUtils.isNotCustomerServiceAction. */
    public static boolean h(int buttonType) {
        return ButtonActionUtils.isNotCustomerServiceAction(buttonType);
    }

    /** ButtonActionUtils.openUrlInBrowser. */
    public static void b(Activity activity, String url) {
        ButtonActionUtils.openUrlInBrowser(activity, url);
    }

    /** ButtonActionUtils.requestCustomerServiceLink. */
    public static void c(Activity activity, GaltaNorHostInfo hostInfo) {
        ButtonActionUtils.requestCustomerServiceLink(activity, hostInfo);
    }

    /** ButtonActionUtils.requestCustomerServiceLink, with the host info as JSON text. */
    public static void c(Activity activity, String hostInfoJson) {
        ButtonActionUtils.requestCustomerServiceLink(activity, hostInfoJson);
    }

    /** ButtonActionUtils.openUrlWithServiceParams. */
    public static void e(Activity activity, GaltaNorHostInfo hostInfo, String serviceParams) {
        ButtonActionUtils.openUrlWithServiceParams(activity, hostInfo, serviceParams);
    }
}
