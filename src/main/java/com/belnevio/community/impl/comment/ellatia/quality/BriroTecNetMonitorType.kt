package com.belnevio.community.impl.comment.ellatia.quality

/** The scene a comment request's monitor event is reported under. */
enum class BriroTecNetMonitorType(val value: String) {
    DETAIL_LOAD_REPLY_REPLY("detail_load_reply_reply"),
}
