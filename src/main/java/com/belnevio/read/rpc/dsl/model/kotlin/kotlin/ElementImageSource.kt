package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

/** Where an image element's picture comes from: a resource of the app or a URL. */
enum class ElementImageSource {
    Local,
    Network,
}
