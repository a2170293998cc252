package com.bytedance.novel.story.container.impl

/**
 * How far a novel container page had got when it was closed before finishing: before its load
 * result ([Load]) or after loading but before rendering ([Render]). [value] is the reported text.
 */
enum class CancelState(val value: String) {
    Load("load"),
    Render("render"),
}
