package com.bytedance.android.ad.rewarded.jsbridge.openreward

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.client.Response
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class RewardRequestCallbackTest {

    @Test
    fun eachOutcomeReachesTheCallbackOnce() {
        val heard = mutableListOf<String>()
        val callback = RewardRequestCallback(OpenRewardRequest(), "https://reward", object : OpenRewardRequest.RequestCallback2<Any> {
            override fun onSuccess(data: Any) { heard += "ok $data" }
            override fun onError(code: Int, msg: String?) { heard += "$code $msg" }
        })
        @Suppress("UNCHECKED_CAST")
        val call = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null } as Call<OpenRewardRequest.AdResponse<Any>>
        fun answer(status: Int, code: Int, data: Any?) = SsResponse.success(
            OpenRewardRequest.AdResponse<Any>().also { it.code = code; it.msg = "denied"; it.data = data },
            Response("https://reward", status, "", emptyList(), null))

        callback.onResponse(call, answer(500, 0, "x"))
        callback.onResponse(call, answer(200, 0, null))
        callback.onResponse(call, answer(200, 7, "x"))
        callback.onResponse(call, answer(200, 0, "grant"))
        callback.onFailure(call, IOException())

        assertEquals(listOf("500 http not successful", "-2 data is null", "7 denied", "ok grant", "1 network error"), heard)
    }

    @Test
    fun aSuccessfulResponseWithoutBodyReportsDataIsNull() {
        val heard = mutableListOf<String>()
        val callback = RewardRequestCallback(OpenRewardRequest(), "https://reward", object : OpenRewardRequest.RequestCallback2<Any> {
            override fun onSuccess(data: Any) { heard += "ok $data" }
            override fun onError(code: Int, msg: String?) { heard += "$code $msg" }
        })
        @Suppress("UNCHECKED_CAST")
        val call = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null } as Call<OpenRewardRequest.AdResponse<Any>>

        callback.onResponse(call, SsResponse.success<OpenRewardRequest.AdResponse<Any>>(null, Response("https://reward", 200, "", emptyList(), null)))

        assertEquals(listOf("-2 data is null"), heard)
    }
}
