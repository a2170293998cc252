package com.belnevio.community.kmp.base

/** How an AI image error is shown. No caller names a constant; only the serializer lists them. */
enum class KmpAiImageErrorShowType
