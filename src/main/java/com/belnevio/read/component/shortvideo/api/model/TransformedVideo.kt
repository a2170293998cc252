package com.belnevio.read.component.shortvideo.api.model

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData

/** A feed video turned into the saas model the players take. */
class TransformedVideo(@JvmField val videoData: SaasVideoData?)
