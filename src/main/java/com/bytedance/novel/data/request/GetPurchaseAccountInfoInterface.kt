/*
 * Declares the Retrofit GET for the novel account info, returned inside a ResultWrapper, with the
 * @AddCommonParam flag defaulting to true.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.http.AddCommonParam
import com.bytedance.retrofit2.http.GET

interface GetPurchaseAccountInfoInterface {
    @GET("/api/novel/account/v1/info/")
    fun get(
        @AddCommonParam queryCommonParam: Boolean = true
    ): Call<ResultWrapper<NovelAccountInfo>>
}
