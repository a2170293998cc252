package app.applink2;

import android.app.Application;

import reader.bridge.AppInfoProvider;
import reader.bridge.BridgeHandler;
import reader.bridge.EmptyMarker;
import reader.bridge.EventCallback;
import reader.bridge.JsonProvider;

/**
 * The app-link SDK's start: the host hands it its application, user agent, app info, event log,
 * link marker, settings and request handler, then calls init, which keeps them as the started setup.
 */
public final class AppLinkSdkInitializer {
    private static volatile AppLinkSdkInitializer started;

    public Application application;
    public String appKey;
    public AppInfoProvider adListener;
    public EventCallback linkConfig;
    public EmptyMarker linkHandler;
    public JsonProvider settingsProvider;
    public BridgeHandler statsReporter;

    public void init() {
        started = this;
    }
}
