// Stand-in for the maker's Gecko resource-update SDK (com.bytedance.geckox, not served by any
// registry): the newest local version of one channel's package and where it lies.
package com.bytedance.geckox.model;

public class LocalPackageModel {
    private final String accessKey;
    private final String channel;
    private long latestVersion;
    private String channelPath;

    public LocalPackageModel(String accessKey, String channel) {
        this.accessKey = accessKey;
        this.channel = channel;
    }

    public void setLatestVersion(long latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setChannelPath(String channelPath) {
        this.channelPath = channelPath;
    }
}
