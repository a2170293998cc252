/*
 * Holds the reader setting stored under novel_story_reader_config: a flag that forces the Lynx
 * reader, and the Lynx reader schema to open. createDefault returns an instance whose fields keep
 * their declared defaults.
 */
package com.bytedance.novel.config

import com.bytedance.novel.base.service.settings.SettingKey
import com.google.gson.annotations.SerializedName
import app.provider.ProviderFactory

@SettingKey(key = "novel_story_reader_config")
class StoryReaderSetting : ProviderFactory {
    companion object {
        /**
         * Three fixed sslocal schemas, each of which opens a Lynx story reader page.
         */
        const val STORY_LYNX_SCHEMA_DOUYIN = "sslocal://novel_business?url=https%3A%2F%2Fpartner-static.example%2Ffeoffline%2Fnovel_react_lynx%2Fdouyin%2Fpages%2Fstory-reader-feed%2Ftemplate.js&novel_page_type=novel_lynx&hide_nav_bar=1&trans_status_bar=1&hide_status_bar=1&prefix=feoffline"
        const val STORY_LYNX_SCHEMA_FANQIE = "sslocal://novel_business?url=https%3A%2F%2Freader-static.example%2Ffeoffline%2Fnovel_react_lynx%2Ffanqie%2Fpages%2Fstory-reader-feed%2Ftemplate.js%3Fprefix%3Dfeoffline&novel_page_type=story_reader&container_type=novel_lynx&hide_nav_bar=1&trans_status_bar=1&hide_status_bar=1&is_adapt_dark=1"
        const val STORY_LYNX_SCHEMA_TOUTIAO = "sslocal://novel_business?url=https%3A%2F%2Freader-static.example%2Ffeoffline%2Fnovel_react_lynx%2Fnews%2Fpages%2Fstory-reader-feed%2Ftemplate.js%3Fprefix%3Dfeoffline&novel_page_type=novel_lynx&hide_nav_bar=1&trans_status_bar=1&hide_status_bar=1"
    }


    /**
     * Defaults to false; the SerializedName values give the JSON keys for these fields.
     */
    @SerializedName("force_go_lynx_reader")
    var forceGoLynxReader: Boolean = false

    // each channel name is compared with the current channel, "fanqie"
    @SerializedName("story_lynx_schema")
    val storyLynxSchema: String = if ("toutiao" == "fanqie") {
        // Only the third comparison is true, so this field always defaults to the third schema
        // constant; the first two branches and the empty-string fallback are never taken.
        STORY_LYNX_SCHEMA_TOUTIAO
    } else if ("douyin" == "fanqie") {
        STORY_LYNX_SCHEMA_DOUYIN
    } else if ("fanqie" == "fanqie") {
        STORY_LYNX_SCHEMA_FANQIE
    } else {
        ""
    }


    override fun createDefault(): ProviderFactory {
        return StoryReaderSetting()
    }


}
