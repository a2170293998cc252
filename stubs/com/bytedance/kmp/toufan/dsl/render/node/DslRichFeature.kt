// Stand-in for the maker's Toufan DSL renderer (com.bytedance.kmp.toufan, not served by any
// registry): a feature a rich-text source uses, which the renderer must support.
package com.bytedance.kmp.toufan.dsl.render.node

enum class DslRichFeature {
    Emoji,
}
