package com.belnevio.read.attribute.dynamic.config

import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Element
import com.google.gson.annotations.SerializedName

/** A dynamic card's static layout (the element tree under its root), kept per scene key. */
class StaticConfig(
    @SerializedName("rootElement") @JvmField var rootElement: Element? = null,
)
