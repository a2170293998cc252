/*
 * Sends a POST through the given INetWork. A PreloadNetWork with non-null params instead returns
 * its prepared response from fetchResponse.
 */
package net.callera

import com.bytedance.covode.number.Covode
import com.bytedance.geckox.net.INetWork
import com.bytedance.geckox.net.Response

object NetRequestHelper {
    init {
        Covode.recordClassIndex(534449)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun post(work: INetWork, url: String, body: String, params: Map<*, *>?): Response {
        var response: Response
        // Both conditions must hold. A PreloadNetWork whose params are null still goes through
        // doPost.
        if (work is PreloadNetWork && params != null) {
            response = work.fetchResponse()
        } else {
            response = work.doPost(url, body)
        }
        return response
    }
}
