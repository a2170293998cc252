package com.bytedance.android.service.manager.permission.boot

/**
 * The answer of a request to show the push-permission boot: a result code (0 when it is shown)
 * and, for a failure, a message saying why.
 */
class PushPermissionBootShowResult {
    var resultCode: Int = 0

    var resultMsg: String? = null
}
