// Stand-in for the rule SDK's result of one rule (the maker's SDK, not served by any registry): its code (0 when it matched) and the rule's value.
package com.bytedance.ruler.base.models;

import com.google.gson.JsonElement;

public class RuleResult {
    public int code;
    public JsonElement data;

    public RuleResult(int code, JsonElement data) {
        this.code = code;
        this.data = data;
    }
}
