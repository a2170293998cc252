package com.belnevio.read.kmp.utils

import com.google.gson.Gson

/**
 * The Gson that native models are written to JSON with before the KMP side decodes them: the
 * tree's plain Gson ([json.GsonProvider.Holder.PLAIN_GSON]), as JSONUtils uses for the same
 * native-to-KMP conversion.
 */
object GsonProvider {
    @JvmStatic
    fun gson(): Gson = json.GsonProvider.Holder.PLAIN_GSON
}
