/*
 * An immutable settings object holding a storage path, a device id, an app id and an evroRel
 * value. It is filled through a fluent Builder whose setters each return the builder for chaining.
 * The constructor is private, so a config can only be made through build.
 */
package com.ss.videoarch.live;

import com.bytedance.covode.number.Covode;

public class LiveIOConfig {
    /**
     * The fields are package-private and final: only classes in this package can read them, and
     * none can change them after build.
     */
    final String storagePath;
    final String deviceId;
    final int appId;
    final float evroRel;

    static {
        Covode.recordClassIndex(702034);
    }

    /**
     * Fields that were never set stay at their defaults: null strings, appId 0 and evroRel 0.
     */
    private LiveIOConfig(Builder builder) {
        this.storagePath = builder.storagePath;
        this.deviceId = builder.deviceId;
        this.appId = builder.appId;
        this.evroRel = builder.evroRel;
    }

    public static class Builder {

        /**
         * The builder's fields are public, so callers can also set them directly without the
         * setters.
         */
        public String storagePath;
        public String deviceId;
        public int appId;
        public float evroRel;

        static {
            Covode.recordClassIndex(702035);
        }

        /**
         * Each call makes a new config from the builder's current values. The builder can be
         * reused, and later changes to it do not affect configs already built.
         */
        public LiveIOConfig build() {
            return new LiveIOConfig(this);
        }

        public Builder setAppId(int appId) {
            this.appId = appId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setEvroRel(float evroRel) {
            this.evroRel = evroRel;
            return this;
        }

        public Builder setStoragePath(String storagePath) {
            this.storagePath = storagePath;
            return this;
        }

    }

}
