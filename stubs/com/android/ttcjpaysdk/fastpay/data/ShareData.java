// Stand-in for the pay SDK's fast-pay shared state (com.android.ttcjpaysdk.fastpay.data, not served by any registry): the running fast payment's response, host info and process. No fast payment runs here, so all are empty.
package com.android.ttcjpaysdk.fastpay.data;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;

import org.json.JSONObject;

public final class ShareData {
    /** The host info of the running fast payment. */
    public static GaltaNorHostInfo b;
    /** The process of the running fast payment. */
    public static ProcessInfo f;
    /** The trade number of the running fast payment. */
    public static String h;

    private ShareData() {
    }

    /** The running fast payment's response (merchant_info, process_info, ...): none here. */
    public static JSONObject a() {
        return null;
    }
}
