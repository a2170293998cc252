package com.bytedance.novel.data.request

import com.bytedance.novel.data.NovelServiceAbValue
import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.http.AddCommonParam
import com.bytedance.retrofit2.http.GET
import com.bytedance.retrofit2.http.Query

interface GetNovelServiceAb {
    /** Fetches the novel service's A/B values for [key]; common params are added unless false is passed. */
    @GET("/api/novel/service/ab/v1/")
    fun get(
        @Query("key") key: String,
        @AddCommonParam queryCommonParam: Boolean = true
    ): Call<ResultWrapper<NovelServiceAbValue>>
}
