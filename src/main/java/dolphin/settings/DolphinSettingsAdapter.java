/*
 * Binds the settings model class to the fixed key "dolphin_sdk_settings" and finds its settings
 * client through the SDK service lookup. A single shared instance is created when the class loads.
 */
package dolphin.settings;

import app.settings.client.SettingsClient;
import app.settings.client.SettingsSourceProvider;

import com.bytedance.android.ad.sdk.api.settings.AbsGsonModelSettingsAdapter;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.dolphin_api.utils.DolphinSettingsModel;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class DolphinSettingsAdapter extends AbsGsonModelSettingsAdapter<DolphinSettingsModel> {
    public static final DolphinSettingsAdapter INSTANCE;
    @Override
    public final String getSettingsKey() {
        return "dolphin_sdk_settings";
    }
    @Override
    public final Class<DolphinSettingsModel> getSettingsModelClass() {
        return DolphinSettingsModel.class;
    }
    @Override
    public final SettingsClient obtainSettingsManager() {
        // Looks the provider up by its Kotlin class, and the result may be null, as the check
        // below handles.
        SettingsSourceProvider adSdkService = (SettingsSourceProvider) ExtensionsKt.getAdSdkService(Reflection.getOrCreateKotlinClass(SettingsSourceProvider.class));
        if (adSdkService != null) {
            return adSdkService.getSettingsSource();
        }
        // Without a registered provider there is no client, so callers must accept null.
        return null;
    }
    @Override
    public final void onSettingsUpdateSuccess(JSONObject settings) {
        // Adds no handling of its own and passes the settings straight to the base class.
        super.onSettingsUpdateSuccess(settings);
    }
    @Override
    public final void onSettingsUpdateFail(int code, String message, Throwable error) {
        super.onSettingsUpdateFail(code, message, error);
    }
    static {
        Covode.recordClassIndex(533534);
        // Built once at class load, so all callers share this adapter.
        INSTANCE = new DolphinSettingsAdapter();
    }
}
