package com.belnevio.read.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.base.NsProgressDepend;
import com.bytedance.news.common.service.manager.IService;

/**
 * The reading/listening progress mapping: records, in the progress store, that the user has seen
 * the mapping and the voice seek-back tip.
 */
public class NsProgressDependImpl implements NsProgressDepend, IService {

    static final String PREFS = "ns_progress_depend";
    static final String KEY_EXPOSED = "progress_mapping_exposed";

    @Override
    public void exposureProgressMappingAndVoiceSeekBackTips() {
        Context context = App.context();
        if (context != null) {
            prefs(context).edit().putBoolean(KEY_EXPOSED, true).apply();
        }
    }

    /** Whether the mapping was shown to the user, as recorded above. */
    public boolean isMappingExposed() {
        Context context = App.context();
        return context != null && prefs(context).getBoolean(KEY_EXPOSED, false);
    }

    /** Merging without the mapping having been shown is a server switch; off without the settings service. */
    @Override
    public boolean isMappingEnableWithoutExposure() {
        return false;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
