package com.belnevio.read.component.shortvideo.impl.feedtab.tts

import shortvideo.provider.BaseShortVideoProvider

/** The listen (TTS) provider of the video feed tab; it adds no items of its own. */
class TtsFeedTabDataProvider : BaseShortVideoProvider<Any>(Any::class.java)
