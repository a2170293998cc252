package com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect

/**
 * How the collect button invites the viewer to collect: a lottie played on the button, or a tip
 * bubble beside it. [reportName] names it in the guide reports.
 */
enum class ShortVideoCollectGuideType(@JvmField val reportName: String) {
    LOTTIE("lottie"),
    TIP("tip"),
}
