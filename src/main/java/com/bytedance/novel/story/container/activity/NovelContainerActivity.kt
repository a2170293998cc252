package com.bytedance.novel.story.container.activity

import com.bytedance.novel.story.container.api.AbsContainerActivity

/**
 * The activity that hosts a novel story page (a Bullet container). The host app tells the page
 * about reader changes through [onEvent] (font size, night mode, brightness), and page views
 * watch this activity's lifecycle to report a page closed before it finished loading.
 */
open class NovelContainerActivity : AbsContainerActivity() {
    /** When this activity was made (ms since the epoch); page views measure a cancelled load from it. */
    val initStartTime: Long = System.currentTimeMillis()
}
