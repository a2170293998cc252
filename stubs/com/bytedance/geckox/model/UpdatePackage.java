// Stand-in for the maker's Gecko resource-update SDK (com.bytedance.geckox, not served by any
// registry): one channel's package that an update check found.
package com.bytedance.geckox.model;

public class UpdatePackage {

    private final String accessKey;

    private final String channel;

    private final long version;

    public UpdatePackage(String accessKey, String channel, long version) {
        this.accessKey = accessKey;
        this.channel = channel;
        this.version = version;
    }

    public String getAccessKey() {
        return accessKey;
    }

    /** The channel (resource bundle) the package belongs to. */
    public String getChannel() {
        return channel;
    }

    public long getVersion() {
        return version;
    }

    /** The download's statistics; the stand-in SDK downloads nothing, so there are none. */
    public Object getStatisticModel() {
        return null;
    }
}
