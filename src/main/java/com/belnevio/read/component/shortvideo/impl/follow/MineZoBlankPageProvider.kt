package com.belnevio.read.component.shortvideo.impl.follow

import shortvideo.provider.BaseShortVideoProvider

/** The blank-page provider of the video feed tab; it adds no items of its own. */
class MineZoBlankPageProvider : BaseShortVideoProvider<Any>(Any::class.java)
