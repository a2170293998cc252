package applogsdk;

import android.app.Application;
import android.util.Log;

import app.track.report.TrackEventSender;
import event2.EventListener;
import netsettings.NetSettings;

/**
 * Start-up config of the ad tracking SDK (FenriVex). Stand-in: the maker's tracking SDK is not in
 * this build, so start() only records the settings with GlobalManager2 and keeps the config; no
 * events are collected or sent.
 */
public final class AppLogConfig {

    private static final String TAG = "AppLogConfig";

    private static volatile AppLogConfig current;

    public final Application application;
    public final NetSettings settings;
    public final AppLogParamsProvider headerProvider;
    public final EventListener eventListener;
    public final TrackEventSender trackSender;

    private AppLogConfig(Builder builder) {
        this.application = builder.application;
        this.settings = builder.settings;
        this.headerProvider = builder.headerProvider;
        this.eventListener = builder.eventListener;
        this.trackSender = builder.trackSender;
    }

    /** The config the SDK was started with, or null before start. */
    public static AppLogConfig getCurrent() {
        return current;
    }

    public static final class Builder {
        private final Application application;
        private NetSettings settings;
        private AppLogParamsProvider headerProvider;
        private EventListener eventListener;
        private TrackEventSender trackSender;

        public Builder(Application application) {
            this.application = application;
        }

        public NetSettings getSettings() {
            return settings;
        }

        public void setSettings(NetSettings settings) {
            this.settings = settings;
        }

        public AppLogParamsProvider getHeaderProvider() {
            return headerProvider;
        }

        public void setHeaderProvider(AppLogParamsProvider headerProvider) {
            this.headerProvider = headerProvider;
        }

        public EventListener getEventListener() {
            return eventListener;
        }

        public void setEventListener(EventListener eventListener) {
            this.eventListener = eventListener;
        }

        public void setTrackSender(TrackEventSender trackSender) {
            this.trackSender = trackSender;
        }

        /** Starts the SDK with this config. */
        public void start() {
            AppLogConfig config = new AppLogConfig(this);
            current = config;
            GlobalManager2.getInstance().updateSettings(settings);
            Log.i(TAG, "tracking SDK config recorded; no tracking SDK in this build");
        }
    }
}
