package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

/** The kind of view a dynamic layout's element is drawn as. */
enum class ElementType {
    Simple,
    Label,
    Image,
    LinearLayout,
    FrameLayout,
    CustomComponent,
}
