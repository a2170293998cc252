/*
 * Singleton settings adapter that gives the base adapter its model class, settings key and
 * settings client. It also gives callers a model that is never null.
 */
package thor;

import com.bytedance.android.ad.reward.thor.settings.BDAThorSettingsModel;
import com.bytedance.android.ad.sdk.api.settings.AbsGsonModelSettingsAdapter;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.bytedance.covode.number.Covode;

import kotlin.jvm.internal.Reflection;

import app.settings.client.SettingsClient;
import app.settings.client.SettingsSourceProvider;

public final class ThorSettingsAdapter extends AbsGsonModelSettingsAdapter<BDAThorSettingsModel> {
    public static final ThorSettingsAdapter INSTANCE;

    static {
        Covode.recordClassIndex(518194);
        INSTANCE = new ThorSettingsAdapter();
    }

    public final BDAThorSettingsModel getSettingsModel() {
        // get() is inherited from AbsGsonModelSettingsAdapter. When it yields null, a new default
        // BDAThorSettingsModel is built on each call, so edits to that fallback are not kept.
        BDAThorSettingsModel model = get();
        return model != null ? model : new BDAThorSettingsModel();
    }

    @Override
    public final Class<BDAThorSettingsModel> getSettingsModelClass() {
        return BDAThorSettingsModel.class;
    }

    @Override
    public final SettingsClient obtainSettingsManager() {
        // The provider is looked up on every call. Without one, or if it has no source, the base
        // adapter receives null.
        SettingsSourceProvider settingsSourceProvider = (SettingsSourceProvider) ExtensionsKt.getAdSdkService(Reflection.getOrCreateKotlinClass(SettingsSourceProvider.class));
        if (settingsSourceProvider != null) {
            return settingsSourceProvider.getSettingsSource();
        }
        return null;
    }

    @Override
    public final String getSettingsKey() {
        return "bda_thor_settings_android";
    }
}
