package com.bytedance.kmp.toufan.dsl.render.node

/** A feature that a DSL rich text turns on ("emoji": emoji codes are drawn as images). */
enum class DslRichFeature {
    Emoji
}
