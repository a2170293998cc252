// Stand-in for the Helios privacy SDK's RuleInfo: one control rule, with the API ids and resource ids it covers.
package com.bytedance.helios.api.config;

import java.util.ArrayList;
import java.util.List;

public class RuleInfo {
    public String name = "";
    public List<Integer> apiIds = new ArrayList<>();
    public List<Integer> resourceIds = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<Integer> getApiIds() {
        return apiIds;
    }

    public List<Integer> getResourceIds() {
        return resourceIds;
    }
}
