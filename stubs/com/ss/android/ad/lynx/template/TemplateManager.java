// Stand-in for the ad SDK's Lynx template manager (com.ss.android.ad.lynx.template, not served by any registry): reads an ad's Lynx template. An ad SDK stand-in: this build holds no gecko template packages and fetches no templates by url, so only templates inlined in the ad are read.
package com.ss.android.ad.lynx.template;

import android.text.TextUtils;
import android.util.Base64;

import com.ss.android.ad.lynx.api.model.TemplateDataInfo;
import com.ss.android.ad.lynx.utils.GZipEncodeUtils;

public final class TemplateManager {

    private static final TemplateManager INSTANCE = new TemplateManager();

    public static TemplateManager getInstance() {
        return INSTANCE;
    }

    private TemplateManager() {
    }

    /** Whether a gecko package holds the template of this url; none does in this build. */
    public boolean isGeckoDataReady(String templateUrl) {
        return false;
    }

    /** The template that a debug setting puts in place of every ad's; none is set in this build. */
    public TemplateDataInfo getDebugTemplateDataInfo() {
        return null;
    }

    /**
     * The template inlined in the ad (gzip-compressed, Base64-encoded), read as data that came with
     * the ad (source 1). Undecodable data gives a result without bytes, which readers count as a
     * failed read; null or empty data gives null. The third argument changes nothing here.
     */
    public TemplateDataInfo getTemplateDataByRealtimeData(String templateData, String templateUrl, boolean b) {
        if (TextUtils.isEmpty(templateData)) {
            return null;
        }
        byte[] data;
        try {
            data = GZipEncodeUtils.decompress(Base64.decode(templateData, Base64.DEFAULT));
        } catch (Exception e) {
            data = null;
        }
        return new TemplateDataInfo(data, templateUrl, 1, 1);
    }

    /** The template of this url, from a cache or the network; none is fetched in this build. */
    public TemplateDataInfo getTemplateDataByUrl(String templateUrl) {
        return null;
    }

    /** The template of this url read again, past any cache; none is fetched in this build. */
    public TemplateDataInfo getTemplateDataByUrlReload(String templateUrl) {
        return null;
    }
}
