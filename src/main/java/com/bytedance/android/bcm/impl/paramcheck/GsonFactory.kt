package com.bytedance.android.bcm.impl.paramcheck

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** The Gson of the param-check rules: enums read and written as the values they carry. */
fun createGson(): Gson = GsonBuilder().registerTypeAdapterFactory(EnumTypeAdapterFactory()).create()
