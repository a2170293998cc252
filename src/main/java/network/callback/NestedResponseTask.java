/*
 * Records the log id of the object found under the "response" key against the owner's request id.
 * It parses that object into the bean class taken from the callback's generic type, then posts
 * NestedResultTask to the main handler for delivery.
 */
package network.callback;

import bean.ApiBean;
import bean.JsonUtils2;

import org.json.JSONObject;

/**
 * 嵌套解析任务 (response字段提取)
 */
public final class NestedResponseTask implements Runnable {
    public final ResponseHandler owner;
    public final JSONObject json;
    public final Class type;

    @Override
    public final void run() {
        HttpRequestUtils.recordResponseLogId(this.owner.requestId, this.json);
        ApiBean result = JsonUtils2.parse(this.json, this.type);
        HttpRequestUtils.mainHandler.post(new NestedResultTask(this, result));
    }

    public NestedResponseTask(ResponseHandler owner, JSONObject json, Class type) {
        this.owner = owner;
        this.json = json;
        this.type = type;
    }
}
