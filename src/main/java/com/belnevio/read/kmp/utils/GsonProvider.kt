package com.belnevio.read.kmp.utils

import com.google.gson.Gson

/**
 * The Gson that native models are written to JSON with before the KMP side decodes them (a plain
 * Gson, as JSONUtils uses for the same native-to-KMP conversion).
 */
object GsonProvider {
    private val gson = Gson()

    @JvmStatic
    fun gson(): Gson = gson
}
