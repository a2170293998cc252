package com.bytedance.novel.data.net

import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.Callback
import com.bytedance.retrofit2.SsResponse
import com.bytedance.retrofit2.client.Response

/**
 * Unwraps a [ResultWrapper] response: a successful HTTP response whose envelope has code "0" and a
 * payload goes to [onSuccess] with the payload and the raw response; anything else (HTTP error, no
 * body, another server code, no payload, a transport failure) goes to [onError].
 */
abstract class ResultWrapperCallBack<T> : Callback<ResultWrapper<T>> {
    abstract fun onSuccess(data: T, response: Response)

    abstract fun onError(t: Throwable)

    override fun onResponse(call: Call<ResultWrapper<T>>?, response: SsResponse<ResultWrapper<T>>?) {
        if (response == null || !response.isSuccessful) {
            onError(ServerException(response?.code() ?: -1, null, "http error ${response?.code()}"))
            return
        }
        val body = response.body()
        if (body == null) {
            onError(ServerException(response.code(), null, "empty body"))
            return
        }
        val data = body.data
        if (!body.isSuccess() || data == null) {
            onError(ServerException(response.code(), body.code, "server code ${body.code}: ${body.message} log=${body.logId}"))
            return
        }
        onSuccess(data, response.raw())
    }

    override fun onFailure(call: Call<ResultWrapper<T>>?, t: Throwable?) {
        onError(t ?: ServerException(-1, null, "request failed"))
    }

    /** A response that carried no usable payload. */
    class ServerException(val httpCode: Int, val serverCode: String?, message: String) : Exception(message)
}
