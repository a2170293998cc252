package com.belnevio.read.kmp.common_feed.tallara.autoplay

/** The auto-play manager that the cards of one staggered feed share. */
open class KmpStaggerAutoPlayManager
