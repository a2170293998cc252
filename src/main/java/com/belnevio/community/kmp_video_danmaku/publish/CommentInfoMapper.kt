package com.belnevio.community.kmp_video_danmaku.publish

import com.belnevio.read.base.http.exception.ErrorCodeException
import community.model2.AddCommentResponse2
import community.model2.UgcComment2
import io.reactivex.functions.Function

/** The comment that a danmaku publish added, as the server answered it. */
class CommentInfo(@JvmField val comment: UgcComment2)

/** The added comment of a publish's answer; a failure code, or an answer without the comment, fails the publish. */
class CommentInfoMapper : Function<AddCommentResponse2, CommentInfo> {
    override fun apply(response: AddCommentResponse2): CommentInfo {
        val code = response.code ?: 0
        if (code != 0) {
            throw ErrorCodeException(code, response.message)
        }
        val comment = response.data?.commentInfo ?: throw ErrorCodeException.create("no comment in the answer")
        return CommentInfo(comment)
    }
}
