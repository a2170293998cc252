package com.belnevio.read.kmp.base

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Reads and edits links. */
object UrlConverter {

    /** The link as an editable URL, or null when it isn't one. */
    @JvmStatic
    fun toUrl(url: String): Url? = url.toHttpUrlOrNull()?.let { Url(it.newBuilder()) }

    /** A link being edited: its host, its query and the link built from it. */
    class Url(private val builder: HttpUrl.Builder) {
        val host: String
            get() = builder.build().host

        fun getQueryParam(name: String): String? = builder.build().queryParameter(name)

        /** Sets the query parameter [name] to [value] (replacing any of that name). */
        fun addParam(name: String, value: String?) {
            builder.setQueryParameter(name, value)
        }

        fun build(): String = builder.build().toString()
    }
}
