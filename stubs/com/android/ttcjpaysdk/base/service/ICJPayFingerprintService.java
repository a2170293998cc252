// Stand-in for the pay SDK's fingerprint payment service (com.android.ttcjpaysdk, not served by
// any registry), looked up through CJPayServiceManager. The app registers no implementation, so
// the pages' calls end in their "no service" branch.
package com.android.ttcjpaysdk.base.service;

import android.content.Context;

import org.json.JSONObject;

public interface ICJPayFingerprintService {

    void queryFingerprintState(Context context, String uid, ICJPayFingerprintStateCallback callback, JSONObject hostInfo);

    /** Opens fingerprint payment from the pay-result guide, for the trade and its process info. */
    void openFingerprint(Context context, String uid, ICJPayFingerprintSwitchCallback callback, JSONObject hostInfo,
            String source, String tradeNo, String processInfo, boolean isFromGuide);

    /** Opens fingerprint payment after verifying the user (verify type and info). */
    void openFingerprint(Context context, String uid, ICJPayFingerprintSwitchCallback callback, JSONObject hostInfo,
            String memberBizOrderNo, String verifyType, String verifyInfo, String source);

    void closeFingerprint(Context context, String uid, JSONObject hostInfo, ICJPayFingerprintSwitchCallback callback);
}
