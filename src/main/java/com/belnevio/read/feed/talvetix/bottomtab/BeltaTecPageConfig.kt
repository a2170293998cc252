package com.belnevio.read.feed.talvetix.bottomtab

/**
 * The configuration of the page that a bottom tab of the short-series feed shows, as the feed
 * tab hosts hand it to their components.
 */
open class BeltaTecPageConfig
