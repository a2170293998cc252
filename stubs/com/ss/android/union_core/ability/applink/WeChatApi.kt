// Stand-in for the union ad SDK's WeChat scheme request (com.ss.android.union_core.ability.applink, not served by any registry): a Retrofit service posting to the request url its caller gives.
package com.ss.android.union_core.ability.applink

import com.bytedance.retrofit2.http.Body
import com.bytedance.retrofit2.http.POST
import com.bytedance.retrofit2.http.Url
import io.reactivex.Observable
import okhttp3.RequestBody

interface WeChatApi {
    /** Asks the mini program's request url for its scheme; the body is the response text. */
    @POST
    fun getWeChatInfo(@Url url: String, @Body body: RequestBody): Observable<String>
}
