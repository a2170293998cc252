// Stand-in for the Bullet container SDK's ResourceLoaderConfig (not served by any registry): the
// settings its resource loader reads (update host, region, offline host prefixes, app and device
// identity, cache switches, the Gecko network implementations).
package com.bytedance.ies.bullet.service.base.resourceloader.config;

import android.util.Log;

import com.bytedance.geckox.net.INetWork;

import resource.report.ResourceReporter;

import java.util.ArrayList;
import java.util.List;

public class ResourceLoaderConfig {
    private final String host;
    private final String region;
    private final List<String> prefix;
    private final String appId;
    private final String appVersion;
    private final String did;
    private boolean enableRemoteConfig;
    private boolean enableMemCache;
    private INetWork geckoNetworkImpl;
    private INetWork geckoXNetworkImpl;
    /** Where the loader's reports go; without a monitoring service set, each report is logged. */
    private ResourceReporter commonService = (taskConfig, payload) ->
            Log.i("ResourceLoader", payload.eventName + (payload.secure ? " (secure) " : " ") + payload.data);

    public ResourceLoaderConfig(String host, String region, List<String> prefix, String appId,
            String appVersion, String did) {
        this.host = host;
        this.region = region;
        this.prefix = prefix == null ? new ArrayList<>() : new ArrayList<>(prefix);
        this.appId = appId;
        this.appVersion = appVersion;
        this.did = did;
    }

    /** The config with the Gecko settings and downloader the loader uses (kept, not run here). */
    public ResourceLoaderConfig(String host, String region, List<String> prefix, String appId,
            String appVersion, String did, GeckoConfig geckoConfig, Object extra,
            com.bytedance.ies.bullet.kit.resourceloader.DownloaderDepend downloaderDepend) {
        this(host, region, prefix, appId, appVersion, did);
        this.geckoConfig = geckoConfig;
        this.downloaderDepend = downloaderDepend;
    }

    private GeckoConfig geckoConfig;
    private com.bytedance.ies.bullet.kit.resourceloader.DownloaderDepend downloaderDepend;

    public GeckoConfig getGeckoConfig() {
        return geckoConfig;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    public List<String> getPrefix() {
        return prefix;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDid() {
        return did;
    }

    public boolean getEnableRemoteConfig() {
        return enableRemoteConfig;
    }

    public void setEnableRemoteConfig(boolean enableRemoteConfig) {
        this.enableRemoteConfig = enableRemoteConfig;
    }

    public boolean getEnableMemCache() {
        return enableMemCache;
    }

    public void setEnableMemCache(boolean enableMemCache) {
        this.enableMemCache = enableMemCache;
    }

    public INetWork getGeckoNetworkImpl() {
        return geckoNetworkImpl;
    }

    public void setGeckoNetworkImpl(INetWork geckoNetworkImpl) {
        this.geckoNetworkImpl = geckoNetworkImpl;
    }

    public INetWork getGeckoXNetworkImpl() {
        return geckoXNetworkImpl;
    }

    public void setGeckoXNetworkImpl(INetWork geckoXNetworkImpl) {
        this.geckoXNetworkImpl = geckoXNetworkImpl;
    }

    public ResourceReporter getCommonService() {
        return commonService;
    }

    public void setCommonService(ResourceReporter commonService) {
        if (commonService != null) {
            this.commonService = commonService;
        }
    }
}
