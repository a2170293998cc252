package com.belnevio.read.pages.bookshelf

/**
 * Posted on the bus when the user deleted one of their video works: the video's id, empty when
 * the page didn't know it.
 */
data class VideoDeleteEvent(@JvmField val vid: String)
