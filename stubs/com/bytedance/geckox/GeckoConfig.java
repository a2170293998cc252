// Stand-in for the maker's Gecko resource-update SDK's client config (com.bytedance.geckox, not served by any registry): keeps the resource root dir.
package com.bytedance.geckox;

import java.io.File;

public class GeckoConfig {

    private final File resRootDir;
    String accessKey;

    public GeckoConfig(File resRootDir) {
        this.resRootDir = resRootDir;
    }

    public File getResRootDir() {
        return resRootDir;
    }

    /** Collects a client's settings; the config keeps the access key and the resource root dir. */
    public static class Builder {
        String accessKey;
        String resRootDir;

        public Builder(android.content.Context context) {
        }

        public Builder host(String host) {
            return this;
        }

        public Builder appVersion(String appVersion) {
            return this;
        }

        public Builder appId(long appId) {
            return this;
        }

        public Builder accessKey(String accessKey) {
            this.accessKey = accessKey;
            return this;
        }

        public Builder allLocalAccessKeys(String... accessKeys) {
            return this;
        }

        public Builder deviceId(String deviceId) {
            return this;
        }

        public Builder resRootDir(String resRootDir) {
            this.resRootDir = resRootDir;
            return this;
        }

        public GeckoConfig build() {
            GeckoConfig config = new GeckoConfig(resRootDir == null ? null : new File(resRootDir));
            config.accessKey = accessKey;
            return config;
        }
    }
}
