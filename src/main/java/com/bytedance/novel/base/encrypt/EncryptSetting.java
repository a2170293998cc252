/*
 * Settings model read under the key novel_encrypt_config. Its JSON field "advanced" fills useECDH,
 * and createDefault supplies an instance where it is false.
 */
package com.bytedance.novel.base.encrypt;

import com.bytedance.covode.number.Covode;
import com.bytedance.novel.base.service.settings.SettingKey;
import com.google.gson.annotations.SerializedName;

import app.provider.ProviderFactory;

@SettingKey(key = "novel_encrypt_config")
public final class EncryptSetting implements ProviderFactory {
    @SerializedName("advanced")
    public boolean useECDH;

    @Override
    public final ProviderFactory createDefault() {
        return new EncryptSetting();
    }

    static {
        Covode.recordClassIndex(556582);
    }
}
