package com.belnevio.read.video.editor.post.ai.presenter

import com.belnevio.read.rpc.model.DistributionAPIErr

/** The result of publishing an AI post: its code (SUCCESS when it went through) and the server's message. */
data class GalsaToCreatePublishPostResult(
    val code: DistributionAPIErr?,
    val message: String?,
)
