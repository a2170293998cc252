package com.belnevio.read.component.shortvideo.pictext.config

/** A compatibility tag of a picture-text post: the text its tag view shows. */
class TagCompatibility(
    @JvmField val compatibilityText: String?,
)
