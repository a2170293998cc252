/*
 * Freezes the host's SDK setup into one immutable object: callers fill the public fields of
 * SdkConfigBuilder, then pass it to the constructor, which copies each reference and fills in two
 * defaults. Settings fall back to a default-built SettingsConfig and the buffer size to 1024, and
 * every instance gets its own new HttpTextFetcher.
 */
package freeflow.config;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import analytics.DebugLog2;
import carrier.flow.HttpTextFetcher;
import freeflow.MobileDataSdk;
import freeflow.TelephonyAccessor;

public final class SdkConfig {
    public final Context context;
    public final KeyPair2 keyPair;
    public final HttpClient2 httpClient;
    public final HostEnvironment hostEnvironment;
    public final SettingsConfig settingsConfig;
    public final int bufferSize;
    public final BusHolder eventSink;
    public final SdkEventListener eventListener;
    public final TelephonyAccessor options;

    public final boolean debugMode;
    public final SettingsMarker marker;
    public final HttpTextFetcher cache;

    static {
        Covode.recordClassIndex(561881);
    }

    public SdkConfig(SdkConfigBuilder builder) {
        this.httpClient = builder.httpClient;
        this.keyPair = builder.keyPair;
        this.hostEnvironment = builder.hostEnvironment;
        this.context = builder.context;
        // A null settings object is replaced by one built from an untouched builder, so enable is
        // false and requestInterval is 900.
        this.settingsConfig = builder.settingsConfig == null ? new SettingsConfig(new SettingsConfig.SettingsConfigBuilder()) : builder.settingsConfig;
        this.debugMode = builder.debugMode;
        this.eventSink = builder.eventSink;
        this.eventListener = builder.eventListener;
        // Zero or negative sizes become 1024: a builder left at 0 yields 1024, while 4096 is kept.
        this.bufferSize = builder.bufferSize <= 0 ? 1024 : builder.bufferSize;
        this.options = builder.options;
        this.marker = builder.marker;
        // Created here rather than taken from the builder, so no two configs share this fetcher.
        this.cache = new HttpTextFetcher();
        // Runs after settingsConfig is assigned, so the log shows the defaulted object, never
        // null.
        if (MobileDataSdk.isLogEnabled()) {
            DebugLog2.logVerbose("SDKConfig, init settings config:" + this.settingsConfig);
        }
    }

    public Context getContext() {
        return context;
    }

    public static final class SdkConfigBuilder {
        public TelephonyAccessor options;
        public SdkEventListener eventListener;
        public BusHolder eventSink;
        public HttpClient2 httpClient;
        public KeyPair2 keyPair;
        public HostEnvironment hostEnvironment;
        public Context context;
        public SettingsConfig settingsConfig;
        public boolean debugMode;
        public SettingsMarker marker;

        public int bufferSize;

        static {
            Covode.recordClassIndex(561882);
        }

        public SdkConfigBuilder() {
        }
    }
}
