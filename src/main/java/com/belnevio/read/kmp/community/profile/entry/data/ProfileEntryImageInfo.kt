package com.belnevio.read.kmp.community.profile.entry.data

/** An image of a profile entry: rawName is the original image's url, url the one to display. */
open class ProfileEntryImageInfo(
    @JvmField val rawName: String,
    @JvmField val url: String = rawName,
)
