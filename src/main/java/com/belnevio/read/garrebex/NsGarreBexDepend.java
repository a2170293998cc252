package com.belnevio.read.garrebex;

import android.content.SharedPreferences;

import com.bytedance.news.common.service.manager.ServiceManager;

import java.util.Map;

/** What the disk-usage reporting (GarreBex) needs from the app. The registry hands out its implementation. */
public interface NsGarreBexDepend {

    NsGarreBexDepend IMPL = ServiceManager.getService(NsGarreBexDepend.class);

    /** Reports a disk event with its parameters. */
    void report(String event, Map<String, Object> params);

    boolean isNewUser();

    /** Whether the app was installed again over an earlier install. */
    boolean isReinstall();

    /** Whether this is a release (official) build. */
    boolean isOfficeBuild();

    /** Whether disk events are sampled (some of them dropped). */
    boolean enableSampling();

    /** Whether this event falls outside the sample and is to be dropped. */
    boolean isEventHitSamplingDrop(String event);

    /** The module's own storage. */
    SharedPreferences getSharedPreferences();
}
