package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/** The font kind of a dynamic label: the system font, PingFang medium, or a downloaded font family. */
enum class FontStyle(@JvmField val value: Int) {
    @SerializedName("0") Default(0),
    @SerializedName("1") PingFangMedium(1),
    @SerializedName("2") CustomFont(2),
}
