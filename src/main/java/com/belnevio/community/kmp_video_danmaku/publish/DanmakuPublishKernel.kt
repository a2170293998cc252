/*
 * Turns danmaku text into an AddCommentRequest2 and sends it. The text is filled into a Draft with
 * fixed source, relative-type and group fields, then converted by DraftConverter. addComment runs
 * the RPC on the io scheduler, optionally after a delay, and delivers a mapped CommentInfo on the
 * Android main thread. The object holds no state.
 */
package com.belnevio.community.kmp_video_danmaku.publish

import app.aldadex.AppInfoDelegate
import com.belnevio.community.base.sdk.utlis.CommunityLogger
import com.belnevio.community.kmp_video_danmaku.common.DanmakuRpc
import com.belnevio.read.rpc.kmp.community.model.UgcCommentCommitSourceEnum
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter
import com.belnevio.read.rpc.kmp.community.model.UgcRelativeType
import com.belnevio.read.rpc.kmp.community.rpc.CommentApiService2
import app.community.user.Draft
import app.community.user.DraftConverter
import app.community.user.Options
import community.model2.AddCommentRequest2
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object DanmakuPublishKernel {

    fun buildCommentRequest(
        fallbackUrl: String,
        draftText: String,
        protectPlaintext: Boolean,
        traceExtra: String,
        timestampMs: Long,
        groupType: UgcCommentGroupTypeOutter,
        configureOptions: Options.() -> Unit,
    ): AddCommentRequest2 {
        val draft = Draft().apply {
            version = AppInfoDelegate.appId
            cursor = traceExtra
            code = UgcCommentCommitSourceEnum.NovelItemDanmakuAdd.value
            message = draftText
            total = UgcRelativeType.SeriesVideo.value
            pageSize = groupType.value
            items = null
            extras = null
            options = Options().apply {
                enabled = false
                // When protectPlaintext is set, the url field carries the draft text itself
                // instead of fallbackUrl.
                url = if (protectPlaintext) draftText else fallbackUrl
                timestamp = timestampMs
                // toMutableMap copies the common params, so adding type and aid does not change
                // the shared map; existing keys with those names are overwritten.
                params = CommunityLogger.getCommonParams().toMutableMap().apply {
                    put("type", "short_play")
                    put("aid", AppInfoDelegate.appId.toString())
                }
                // The caller's hook runs last, so it can override any option set above.
                configureOptions.invoke(this)
            }
        }
        return DraftConverter.toPayload(draft)
    }

    fun addComment(
        payload: AddCommentRequest2,
        delayMs: Long,
    ): Single<CommentInfo> {
        // singleOrError fails the Single if the call emits nothing or more than one item.
        val rpc = DanmakuRpc.call {
            CommentApiService2.addComment(payload)
        }.singleOrError()
        return rpc.subscribeOn(Schedulers.io())
            .let { single ->
                if (delayMs <= 0L) {
                    single
                } else {
                    // The RPC is subscribed only after the timer fires, so nothing is sent until
                    // delayMs has passed; a delayMs of zero or less sends immediately.
                    Single.timer(delayMs, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .flatMap { single }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map(CommentInfoMapper())
    }
}
