package com.belnevio.read.component.biz.api.data

/** The kind of the short-story reader's unlock entrance: the normal one, or the explaining text. */
enum class SReaderUnlockViewType {
    Normal,
    PureText,
}
