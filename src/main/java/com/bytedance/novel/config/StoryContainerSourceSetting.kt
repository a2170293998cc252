package com.bytedance.novel.config

import app.provider.ProviderFactory
import com.bytedance.novel.base.service.settings.SettingKey
import com.google.gson.annotations.SerializedName

/**
 * Which story container pages get their load source reported: a loaded page whose path or page
 * type contains one of the targets is reported, and only while [needMonitor] is on.
 * Default: off, no targets.
 */
@SettingKey(key = "novel_story_container_source")
class StoryContainerSourceSetting : ProviderFactory {
    @SerializedName("need_monitor")
    var needMonitor: Boolean = false

    @SerializedName("target_type_list")
    var targetTypeList: List<String> = emptyList()

    @SerializedName("target_path_list")
    var targetPathList: List<String> = emptyList()

    override fun createDefault(): ProviderFactory = StoryContainerSourceSetting()
}
