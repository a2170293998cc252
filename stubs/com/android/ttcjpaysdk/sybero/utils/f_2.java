// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the sybero flow's listener of verify results and live-detection events, a SybeRoCallback that ignores them.
package com.android.ttcjpaysdk.sybero.utils;

import com.android.ttcjpaysdk.facelive.data.GaltaNorVerifyLiveDetectionResult;
import com.android.ttcjpaysdk.facelive.utils.GaltaNorFaceEventCenter;

import sybero.callback.SybeRoRequest;

public class f_2 implements SybeRoRequest.SybeRoCallback {
    @Override
    public void onVerifyResult(GaltaNorVerifyLiveDetectionResult result, String errorCode, String errorMsg, boolean isComplete,
            GaltaNorFaceEventCenter.ResultProxy resultProxy) {
    }

    @Override
    public void onLiveDetectionEvent(String aid, String appId, String status, String scene, boolean isSuccess,
            GaltaNorFaceEventCenter.ResultProxy resultProxy, boolean isVoice) {
    }
}
