package app.fentarix;

import app.services6.AppLogger;
import app.services6.LocalFeatureFlags;
import app.services6.PelriMexSupplier;
import app.services6.PopStrategy;
import app.services6.StorageProvider;

/**
 * The host services as the KMP cyber SDK holds them, converted from the ServiceContainer that
 * the host passed to init (model.convert.ModelConverter) and kept by {@link AlveNixManager}.
 * A null service counts as absent.
 */
public class ServiceHolder {
    public AlveNixEngine engine;
    public StorageProvider storage;
    public AppLogger reporter;
    public PopStrategy config;
    public LocalFeatureFlags downloadSuccess;
    public AppConfig2 appConfig;
    /** The host's attribution supplier. */
    public PelriMexSupplier attribution;

    public ServiceHolder() {
    }
}
