package com.belnevio.community.base.sdk.compose.common.image

/** Where a KmpImage's source string points: a file on the device. */
enum class KmpImageType {
    LocalFile,
}
