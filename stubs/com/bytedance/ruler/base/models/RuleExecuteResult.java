// Stand-in for the rule SDK's result of one run (the maker's SDK, not served by any registry): the run's code, each rule's result and the values the run read.
package com.bytedance.ruler.base.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RuleExecuteResult {
    public int code;
    public final List<RuleResult> ruleResults = new ArrayList<>();
    public final Map<String, Object> cachedValues = new HashMap<>();

    public RuleExecuteResult(int code) {
        this.code = code;
    }
}
