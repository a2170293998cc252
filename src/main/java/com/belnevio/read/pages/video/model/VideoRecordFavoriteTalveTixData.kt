package com.belnevio.read.pages.video.model

/** What the video record list reports itself as: its module name and the book mall tab it sits in. */
class VideoRecordFavoriteTalveTixData(
    @JvmField var modelName4Event: String? = null,
    @JvmField var talveTixTabName: String? = null,
)
