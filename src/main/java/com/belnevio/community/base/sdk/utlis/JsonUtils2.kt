package com.belnevio.community.base.sdk.utlis

/**
 * JSON helpers of the community SDK. Its helpers are inline, so callers hold only this object
 * while the decoding itself runs through the shared kmp codec.
 */
object JsonUtils2
