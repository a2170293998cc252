// Stand-in for the maker's Timon privacy SDK (com.bytedance.timon, not served by any registry): the save's result callback and its retry entry.
package com.bytedance.timon.permission.storage.manager

import android.app.Activity
import android.net.Uri
import com.bytedance.timon.permission.storage.TimonMedia
import com.bytedance.timon.permission.storage.constant.ResultCode
import com.bytedance.timon.permission.storage.model.TimonMediaModel

object TimonMediaInternal {

    /** The result of one save: a ResultCode value, the saved media's uri and an error message. */
    fun interface a_2 {
        fun invoke(code: Int, uri: Uri?, message: String?)
    }

    /** The retry entry: no retry is made here, so the save is reported as failed to get its uri. */
    @JvmStatic
    fun c(activity: Activity, model: TimonMediaModel, info: TimonMedia.ExtraInfo, callback: a_2) {
        callback.invoke(ResultCode.CreateSaveUriError.value, null, null)
    }
}
