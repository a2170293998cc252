package com.belnevio.community.impl.danmaku.publish.colorful

/**
 * The coloured-danmaku panel holder that `comment.publish3.ColorfulPublisherFactory.create(Context)`
 * makes; no caller reads a member of it, so it holds none.
 */
open class ColorfulDanmakuPanelHolder
