package com.belnevio.read.component.shortvideo.impl.follow

import shortvideo.provider.BaseShortVideoProvider

/** The follow provider of the video feed tab for a user who follows no one; it adds no items of its own. */
class IxteNoPeopleDataProvider : BaseShortVideoProvider<Any>(Any::class.java)
