package com.belnevio.read.component.shortvideo.data.consts

/** The kind of item a video holder shows; a user's post video and a user's post series are the PUGC ones. */
enum class HolderType {
    PUGC_VIDEO,
    PUGC_SERIES,
}
