package com.bytedance.kmp.toufan.dsl.render.node

/** The form of a DSL rich text's source: "comment_text_ext", "rich_content", or another. */
enum class DslRichSourceFormat {
    CommentTextExt,
    RichContent,
    Unknown
}
