package com.belnevio.read.component.biz.impl.hybrid.model

/**
 * How a hybrid cell is drawn: by a native card holder of its type, by a native dynamic (DSL)
 * template, or by a Lynx template.
 */
enum class FqdcRenderType {
    Native,
    NativeDynamic,
    Lynx,
}
