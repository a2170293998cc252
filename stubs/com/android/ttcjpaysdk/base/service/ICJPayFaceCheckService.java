// Stand-in for the pay SDK's face-verification service (com.android.ttcjpaysdk, not served by any
// registry), looked up through CJPayServiceManager. The app registers no implementation.
package com.android.ttcjpaysdk.base.service;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public interface ICJPayFaceCheckService {

    /** Preloads what face verification needs, ahead of its first use. */
    void preLoadFaceVerifyResource(Context context);

    /** The face verification's params for an order, scene and route, from the host info and the flow's texts. */
    JSONObject getFaceVerifyParams(String orderNo, int source, String scene, String route, JSONObject hostInfo,
            boolean showLoading, Object extra1, Object extra2, String uid, String faceScene, String title,
            Object extra3, Object extra4, Object extra5, boolean isSigned, String enterFrom,
            String configurationParams, Object extra6);

    /** Starts face verification with the params; the callback takes its result. */
    void gotoCheckFace(Activity activity, JSONObject params, ICJPayFaceCheckCallback callback);

    /** Starts a repeated face verification with the params; the callback takes its result. */
    void gotoCheckFaceAgain(Activity activity, JSONObject params, ICJPayFaceCheckCallback callback);

    /** Logs the face comparison's result event (hasSrc "1" or "0") with its params. */
    void logFaceResultEvent(Activity activity, String hasSrc, JSONObject params);

    /** Whether the user has signed face verification; not here. */
    default boolean getIsSigned() {
        return false;
    }

    /** Keeps the params that face verification's events carry. */
    default void setLogParams(java.util.Map<String, String> params) {
    }
}
