/*
 * Setting model stored under the "novel_reader_support_rich" key, holding one integer read from
 * the JSON key "support_image".
 */
package com.bytedance.novel.setting;

import com.bytedance.covode.number.Covode;
import com.bytedance.novel.base.service.settings.SettingKey;
import com.google.gson.annotations.SerializedName;

import app.provider.ProviderFactory;

@SettingKey(key = "novel_reader_support_rich")
public final class NovelReaderEpubConfig implements ProviderFactory {

    @SerializedName("support_image")
    public int supportImage;

    /**
     * Returns a fresh instance whose supportImage is left at the int default of 0.
     */
    @Override
    public final ProviderFactory createDefault() {
        return new NovelReaderEpubConfig();
    }

    static {
        Covode.recordClassIndex(556930);
    }
}
