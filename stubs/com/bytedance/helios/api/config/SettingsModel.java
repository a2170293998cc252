// Stand-in for the Helios privacy SDK's settings model (not served by any registry): the settings
// that helios.settings.SettingsProvider hands out and passes to its listeners: its control rules
// (none by default) and the optimize-timon switch (off).
package com.bytedance.helios.api.config;

import java.util.ArrayList;
import java.util.List;

public class SettingsModel {
    public List<RuleInfo> ruleInfoList = new ArrayList<>();
    public boolean optimizeTimon;

    public List<RuleInfo> getRuleInfoList() {
        return ruleInfoList;
    }

    public boolean getOptimizeTimon() {
        return optimizeTimon;
    }
}
