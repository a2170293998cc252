package com.belnevio.read.component.shortvideo.api.config.jalbero

/**
 * The like animations in the player's centre that a setting may bring instead of the bundled one:
 * Lottie paths under a CDN prefix, and their size in dp (-1 for the 97x151 default).
 */
class CenterAnimationResConfigsWrap {

    @JvmField
    var cdnUrl: String? = null

    @JvmField
    var lottieUrlList: List<String> = emptyList()

    @JvmField
    var width: Int = -1

    @JvmField
    var height: Int = -1
}
