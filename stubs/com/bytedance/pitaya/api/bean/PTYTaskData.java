// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any
// registry): the data going into or coming out of a task, as JSON.
package com.bytedance.pitaya.api.bean;

import org.json.JSONObject;

public class PTYTaskData {

    private final JSONObject params;

    public PTYTaskData(JSONObject params) {
        this.params = params;
    }

    public JSONObject getParams() {
        return params;
    }

    @Override
    public String toString() {
        return String.valueOf(params);
    }
}
