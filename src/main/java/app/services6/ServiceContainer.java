package app.services6;

import app.fentarix.AlveNixEngine;
import app.fentarix.AppConfig2;

/**
 * The services that the host app hands to the cyber SDK's init (CyberApi.init). The SDK keeps
 * it in {@link PendingTaskQueue#container} and reads each service where it needs one; a service
 * left null is treated as absent by every caller.
 */
public class ServiceContainer {
    /** Shows popups, snack bars and schemas and refreshes the plan. */
    public AlveNixEngine settings;

    /** Tells the launch and splash times, and whether an event's resource can be reached. */
    public PelriMexSupplier attribution;

    /** Local switches of the SDK's behaviour. */
    public LocalFeatureFlags featureFlags;

    /** The popup strategy of the device: how many popups it has shown today. */
    public PopStrategy deviceInfo;

    /** The storage of the show counts. */
    public StorageProvider storage;

    /** The host's log and event reporter. */
    public AppLogger appLogger;

    /** What the host tells about itself for the resource requests. */
    public AppConfig2 alveNixHost;

    public ServiceContainer() {
    }

    public ServiceContainer(AlveNixEngine settings, PelriMexSupplier attribution, LocalFeatureFlags featureFlags, PopStrategy deviceInfo) {
        this.settings = settings;
        this.attribution = attribution;
        this.featureFlags = featureFlags;
        this.deviceInfo = deviceInfo;
    }
}
