package app.shortvideo.live

import shortvideo.provider.BaseShortVideoProvider

/** The live-room provider of the video feed tab; the build has no live rooms, so it adds no items. */
class VideoTabLiveCallback : BaseShortVideoProvider<Any>(Any::class.java)
