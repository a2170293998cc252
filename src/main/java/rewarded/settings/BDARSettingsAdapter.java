/*
 * Supplies its base settings adapter with a key, a BDARSettingsModel class and a settings client.
 * The client comes from a SettingsSourceProvider fetched as an ad SDK service on each call. One
 * shared instance is created at class initialization.
 */
package rewarded.settings;

import app.settings.client.SettingsClient;
import app.settings.client.SettingsSourceProvider;

import com.bytedance.android.ad.rewarded.settings.BDARSettingsModel;
import com.bytedance.android.ad.sdk.api.settings.AbsGsonModelSettingsAdapter;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.bytedance.covode.number.Covode;

import kotlin.jvm.internal.Reflection;

public final class BDARSettingsAdapter extends AbsGsonModelSettingsAdapter<BDARSettingsModel> {
    public static final BDARSettingsAdapter INSTANCE;

    @Override
    public final SettingsClient obtainSettingsManager() {
        SettingsSourceProvider settingsSourceProvider = (SettingsSourceProvider) ExtensionsKt.getAdSdkService(Reflection.getOrCreateKotlinClass(SettingsSourceProvider.class));
        // When no provider is obtained, the method returns null instead of throwing.
        if (settingsSourceProvider != null) {
            return settingsSourceProvider.getSettingsSource();
        }
        return null;
    }

    /**
     * Never returns null, because it falls back to a new model when get() yields null.
     */
    public final BDARSettingsModel getSettingsOrDefault() {
        BDARSettingsModel settings = get();
        if (settings == null) {
            // A new default model is built on every call while settings are missing.
            return new BDARSettingsModel();
        }
        return settings;
    }

    @Override
    public final String getSettingsKey() {
        return "bdar_sdk_settings";
    }

    @Override
    public final Class<BDARSettingsModel> getSettingsModelClass() {
        return BDARSettingsModel.class;
    }

    static {
        Covode.recordClassIndex(518435);
        // INSTANCE is assigned once, in the same static block and after the index call.
        INSTANCE = new BDARSettingsAdapter();
    }
}
