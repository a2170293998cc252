package com.belnevio.community.kmp_video_danmaku.common

import io.reactivex.Observable

/** The danmaku module's rpc calls: each call is made only when its stream is subscribed. */
object DanmakuRpc {
    fun <T : Any> call(request: () -> Observable<T>): Observable<T> = Observable.defer { request() }
}
