package com.belnevio.read.component.shortvideo.impl.config

/** Whether a video's fields come packed for its shopping component ([enable]); off by default. */
class VideoFieldsPackV733(@JvmField var enable: Boolean = false)
