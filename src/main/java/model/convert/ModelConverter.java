/*
 * Copies the services held in a ServiceContainer into a fresh ServiceHolder, one field at a time,
 * and returns that holder. A container field that is null is skipped, so the matching holder field
 * keeps whatever value a new ServiceHolder starts with. Several fields change name on the way:
 * settings becomes engine, appLogger becomes reporter, deviceInfo becomes config, featureFlags
 * becomes downloadSuccess and alveNixHost becomes appConfig, while storage and attribution keep
 * their names.
 */
package model.convert;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.fentarix.AppConfig2;
import app.fentarix.ServiceHolder;

import app.fentarix.AlveNixEngine;
import app.services6.PelriMexSupplier;
import app.services6.AppLogger;
import app.services6.LocalFeatureFlags;
import app.services6.PopStrategy;
import app.services6.ServiceContainer;
import app.services6.StorageProvider;

public final class ModelConverter {
    static {
        Covode.recordClassIndex(565947);
    }

    /**
     * A null container cannot be read below; each field inside it may be null and is handled on
     * its own.
     */
    public static final ServiceHolder convert(ServiceContainer serviceContainer) {
        CheckNpeV2.throwNpe1(serviceContainer, 0);
        // A new holder is built on every call, so two results never share the same holder.
        ServiceHolder holder = new ServiceHolder();
        AlveNixEngine pelriMexModel = serviceContainer.settings;
        if (pelriMexModel != null) {
            CheckNpeV2.throwNpe1(pelriMexModel, 0);
            holder.engine = pelriMexModel;
        }
        StorageProvider storageProvider = serviceContainer.storage;
        if (storageProvider != null) {
            CheckNpeV2.throwNpe1(storageProvider, 0);
            holder.storage = storageProvider;
        }
        AppLogger appLogger = serviceContainer.appLogger;
        if (appLogger != null) {
            CheckNpeV2.throwNpe1(appLogger, 0);
            holder.reporter = appLogger;
        }
        PopStrategy popStrategy = serviceContainer.deviceInfo;
        if (popStrategy != null) {
            CheckNpeV2.throwNpe1(popStrategy, 0);
            holder.config = popStrategy;
        }
        PelriMexSupplier pelriMexSupplier = serviceContainer.attribution;
        if (pelriMexSupplier != null) {
            CheckNpeV2.throwNpe1(pelriMexSupplier, 0);
            holder.attribution = pelriMexSupplier;
        }
        LocalFeatureFlags localFeatureFlags = serviceContainer.featureFlags;
        if (localFeatureFlags != null) {
            CheckNpeV2.throwNpe1(localFeatureFlags, 0);
            holder.downloadSuccess = localFeatureFlags;
        }
        AppConfig2 appConfig2 = serviceContainer.alveNixHost;
        if (appConfig2 != null) {
            CheckNpeV2.throwNpe1(appConfig2, 0);
            holder.appConfig = appConfig2;
        }
        return holder;
    }
}
