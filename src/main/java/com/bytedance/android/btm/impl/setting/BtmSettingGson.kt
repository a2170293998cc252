package com.bytedance.android.btm.impl.setting

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson that reads BTM's settings JSON into BtmSettingModel: special floating point values
 * are accepted, since hosts write settings by hand.
 */
internal fun BtmSettingGson(): Gson = GsonBuilder()
    .serializeSpecialFloatingPointValues()
    .create()
