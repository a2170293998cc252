/*
 * Receives the result of a media write-permission check made for a save-to-album bridge call. A
 * success result is only logged. Any other result code is logged and reported through the stored
 * bridge and callback as failure -6, "permission denied".
 */
package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.timon.permission.storage.callback.TimonMediaCallback
import com.bytedance.timon.permission.storage.constant.ResultCode
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger

class BannerAdHolder(val saveBridge: SaveMediaToPhotosAlbumLambda) : TimonMediaCallback<Unit> {
    override fun invoke(result: Int, data: Unit?, message: String?) {
        if (result == ResultCode.RESULT_OK.value) {
            LuckyCatLogger.info("DalneTroSaveVideoToPhotosAlbumDalneLio", "withWritePermission success")
        } else {
            LuckyCatLogger.error("DalneTroSaveVideoToPhotosAlbumDalneLio", "withWritePermission fail, code=${result}")
            //permission denied
            saveBridge.bridge.onFailure(
                saveBridge.callback, -6, "permission denied"
            )
        }
    }
}
