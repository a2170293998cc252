/*
 * Contract for hybrid monitoring settings: init takes a Context and a preEnable flag, reset takes
 * no arguments, and the getters expose the init config, whitelist, bid info, pattern rules,
 * priority map and check filter.
 */
package hybrid.setting;

import android.content.Context;

import app.regex2.PatternRule;

import com.bytedance.android.monitorV2.hybridSetting.entity.BidInfo;
import com.bytedance.android.monitorV2.hybridSetting.entity.CheckFilter;
import com.bytedance.android.monitorV2.hybridSetting.entity.HybridSettingInitConfig;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface HybridSettingService {

    HybridSettingInitConfig getInitConfig();

    Set<String> getWhiteList();

    BidInfo getBidInfo();

    List<PatternRule> getPatternRules();

    Map<String, Integer> getPriorityMap();

    CheckFilter getCheckFilter();

    void init(Context context, boolean preEnable);

    void reset();
}
