package com.belnevio.read.social.videorecommendbook

import java.io.Serializable

/**
 * What the video-recommends-a-book detail page opens with: the posts it pages through (post data
 * or their converted video posts), in the order they are shown.
 */
class GarteVexRecBookModel(@JvmField val dataList: List<Any?>) : Serializable
