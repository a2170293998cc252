// Stand-in for the maker's Timon privacy SDK (com.bytedance.timon, not served by any registry):
// hears the end of a media save or pick: a ResultCode value, the data (if any) and a message.
package com.bytedance.timon.permission.storage.callback

fun interface TimonMediaCallback<T> {
    operator fun invoke(result: Int, data: T?, message: String?)
}
