// Stand-in for the maker's novel UG SDK service interface (not served by any registry), looked up
// through ServiceManager; declares the member of its implementation whose types exist.
package com.bytedance.ug.sdk.novel.base.service;

import com.bytedance.news.common.service.manager.IService;

import java.util.List;

import app.pendant3.PendantConfig2;
import app.pendant3.PendantController2;

import rulegroup.RuleGroup;

/**
 * Builds the novel UG pendants. The app's registry (service.registry2.ServiceFactory) binds it to
 * PendantServiceImpl. Its buildPendant member from a pendant's JSON waits for
 * novel.pendant.PendantService.
 */
public interface IPendantService extends IService {

    /** Builds the pendant that [config] describes. */
    PendantController2 buildPendant(PendantConfig2 config);

    /** Clears the pendants' cached Lottie files. */
    void clearALlLottieFileCache();

    /** The value of [key] after the client overwrites [ruleGroups], else [defaultValue]. */
    String getClientOverwritesString(List<RuleGroup> ruleGroups, String key, String defaultValue);

    /** As above, with the pendant's bundle name and config key as the rules' variables. */
    String getClientOverwritesString(
            List<RuleGroup> ruleGroups, String key, String defaultValue, String bundleName, String configKey);
}
