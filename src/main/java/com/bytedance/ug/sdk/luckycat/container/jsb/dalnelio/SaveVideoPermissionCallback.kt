/*
 * Receives the result of a media-storage permission request made for saving a video, and reports a
 * denial back through the owning bridge method's onFailure with code -6 and "permission denied". A
 * granted result is only logged in this class.
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.timon.permission.storage.callback.TimonMediaCallback
import com.bytedance.timon.permission.storage.constant.ResultCode
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger

/**
 *保存视频权限申请回调
 **/
class SaveVideoPermissionCallback(
    val bridgeMethod: AlveNixDalneLioMethod,
    val params: XReadableMap,
    val callback: XBridgeMethod.Callback
) : TimonMediaCallback<Unit> {
    /**
     * state is compared with ResultCode.RESULT_OK's value, and every other code counts as a denial
     * and is logged with that code. The t and url arguments are not read.
     */
    override fun invoke(
        state: Int,
        t: Unit?,
        url: String?
    ) {
        //权限申请回调结果见ResultCode中定义
        if (state == ResultCode.RESULT_OK.value) {
            LuckyCatLogger.info(TAG, "withReadPermission success")
        } else {
            LuckyCatLogger.error(TAG, "withReadPermission fail, code=$state")
            bridgeMethod.onFailure(callback, -6, "permission denied")
        }
    }

}

/**
 * This tag is file-private, so it applies only to the logs written in this file.
 */
private const val TAG = "DalneTroSaveVideoToPhotosAlbumDalneLio"
