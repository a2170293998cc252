package com.bytedance.novel.setting;

import com.bytedance.covode.number.Covode;
import com.bytedance.novel.base.service.settings.SettingKey;
import com.google.gson.annotations.SerializedName;

import app.provider.ProviderFactory;

/**
 * Setting model stored under the "story_epub_config" key, holding one boolean read from the JSON
 * key "enable_epub_all".
 */
@SettingKey(key = "story_epub_config")
public final class StoryEpubConfig implements ProviderFactory {

    @SerializedName("enable_epub_all")
    public boolean enableEpubAll;

    /**
     * Returns a fresh instance whose enableEpubAll is false.
     */
    @Override
    public final ProviderFactory createDefault() {
        return new StoryEpubConfig();
    }

    static {
        Covode.recordClassIndex(556933);
    }
}
