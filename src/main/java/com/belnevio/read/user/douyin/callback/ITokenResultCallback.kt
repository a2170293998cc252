package com.belnevio.read.user.douyin.callback

import com.belnevio.read.user.douyin.model.DouYinToken

/** Gets the outcome of a Douyin token fetch: the token, or an error code. */
interface ITokenResultCallback {

    fun onSuccess(token: DouYinToken)

    fun onError(errorCode: Int)
}
