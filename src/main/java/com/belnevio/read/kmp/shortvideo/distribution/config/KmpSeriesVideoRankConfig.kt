package com.belnevio.read.kmp.shortvideo.distribution.config

/**
 * Remote switch of the KMP rank page of the short-series distribution. No remote value reaches
 * this build, so it holds the switch's default: off.
 */
object KmpSeriesVideoRankConfig {

    @JvmField
    val enableRankKmp: Lazy<Boolean> = lazy { false }
}
