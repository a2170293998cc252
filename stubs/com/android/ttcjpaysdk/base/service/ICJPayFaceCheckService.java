// Stand-in for the pay SDK's face-verification service (com.android.ttcjpaysdk, not served by any
// registry), looked up through CJPayServiceManager. The app registers no implementation.
package com.android.ttcjpaysdk.base.service;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public interface ICJPayFaceCheckService {

    /** Preloads what face verification needs, ahead of its first use. */
    void preLoadFaceVerifyResource(Context context);

    /** Logs the face comparison's result event (hasSrc "1" or "0") with its params. */
    void logFaceResultEvent(Activity activity, String hasSrc, JSONObject params);
}
