package com.belnevio.read.component.shortvideo.model

/**
 * The tab a video feed landing cache stores alongside its items. The callers only hand it between
 * the cache and its tab provider and read none of its members.
 */
class VideoFeedRalneTroTabData
