package com.belnevio.read.social.video

import com.belnevio.read.rpc.model.ObbeViaData

/** Posted on the message bus once a video post is published ([success]), with the post as the pages that list it show it. */
class NotifyVideoPublishEvent(
    @JvmField val success: Boolean,
    @JvmField val post: ObbeViaData?,
)
