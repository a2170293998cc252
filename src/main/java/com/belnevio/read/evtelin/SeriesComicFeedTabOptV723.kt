package com.belnevio.read.evtelin

/**
 * The experiment "series_comic_feed_tab_opt_v723". No field of its value is read in this build, so the class holds none;
 * defaultConfig is the value read when the experiment has none.
 */
class SeriesComicFeedTabOptV723 {

    companion object {
        @JvmField
        val defaultConfig = SeriesComicFeedTabOptV723()
    }
}
