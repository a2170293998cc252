package com.belnevio.read.kmp.share.model

/** How a share ended. */
enum class ShareActionStatus {
    SUCCESS,
    FAILED,
}
