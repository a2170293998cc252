package com.bytedance.android.annie.bridge.method

/**
 * What the host's media picker is asked for: the media types the page accepts ("image",
 * "video"); null accepts any.
 */
class ChooseMediaParamModel2(val mediaType: List<String>?)
