package com.bytedance.novel.story.jsb.container.impl.screenshot

/** Told when the screen of a story page is recorded or captured, or when detection fails. */
interface ScreenshotEventListener {
    fun onRecord()

    fun onShot()

    fun onError(msg: String)
}
