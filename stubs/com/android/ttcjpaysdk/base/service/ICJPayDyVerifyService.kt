// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the verification SDK's service, looked up through CJPayServiceManager (none is registered here).
package com.android.ttcjpaysdk.base.service

import android.app.Activity

interface ICJPayDyVerifyService {
    /** The verification's outcome and its face-check stages. */
    interface IDyVerifyCallback {
        fun onFaceStage(faceStage: ICJPayFaceCheckCallback.FaceStage, faceCheckCallback: () -> Unit)

        fun onResult(code: Int, msg: String, flow: String, extra: String?)
    }

    fun startVerify(activity: Activity, verifyId: String, verifyToken: String, callback: IDyVerifyCallback, config: CustomizedConfig)
}
