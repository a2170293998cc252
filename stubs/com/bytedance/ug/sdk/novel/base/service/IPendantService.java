// Stand-in for the maker's novel UG SDK service interface (not served by any registry), looked up
// through ServiceManager; declares the member of its implementation whose types exist.
package com.bytedance.ug.sdk.novel.base.service;

import com.bytedance.news.common.service.manager.IService;

import android.app.Activity;

import java.util.List;

import app.pendant3.PendantConfig2;
import app.pendant3.PendantController2;
import app.pendant3.PendantControllerExtended;

import novel.pendant.PendantService;

import org.json.JSONObject;

import rulegroup.RuleGroup;

/**
 * Builds the novel UG pendants. The app's registry (service.registry2.ServiceFactory) binds it to
 * PendantServiceImpl.
 */
public interface IPendantService extends IService {

    /** Builds the pendant that [config] describes. */
    PendantController2 buildPendant(PendantConfig2 config);

    /**
     * Builds the pendant [pendantKey] of the pendants JSON [config] for [activity] in the scene
     * [sceneKey]; [service] is told whether it was built. Null when it could not be.
     */
    PendantControllerExtended buildPendant(
            Activity activity, String pendantKey, JSONObject config, boolean callBack, String sceneKey,
            PendantService service);

    /** Clears the pendants' cached Lottie files. */
    void clearALlLottieFileCache();

    /** The value of [key] after the client overwrites [ruleGroups], else [defaultValue]. */
    String getClientOverwritesString(List<RuleGroup> ruleGroups, String key, String defaultValue);

    /** As above, with the pendant's bundle name and config key as the rules' variables. */
    String getClientOverwritesString(
            List<RuleGroup> ruleGroups, String key, String defaultValue, String bundleName, String configKey);
}
