package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

open class CustomProps(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
