// Stand-in for the maker's Annie hybrid SDK network service (com.bytedance.android.annie.service.network, not served by any registry): hears how one bridge network request ended.
package com.bytedance.android.annie.service.network

import org.json.JSONObject

interface IResponseCallback {

    /** The request got an answer: its JSON body, headers, HTTP status (null when unknown) and the client's status. */
    fun onSuccess(jsonBody: JSONObject, headers: LinkedHashMap<String, String>, statusCode: Int?, clientStatus: Int)

    /** The request failed with this error; [code] is the HTTP status, null when there was none. */
    fun onFailed(code: Int?, e: Throwable, clientStatus: Int)
}
