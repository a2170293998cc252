/*
 * Parses the whole response JSON into the bean class from the callback's generic type, after
 * recording the log id under the owner's request id. It then posts ParsedResultTask to the main
 * handler; ResponseHandler uses this task when no "response" object exists.
 */
package network.callback;

import bean.ApiBean;
import bean.JsonUtils2;

import org.json.JSONObject;

public final class ParsedResponseTask implements Runnable {
    public final ResponseHandler owner;
    public final JSONObject json;
    public final Class type;

    @Override
    public final void run() {
        HttpRequestUtils.recordResponseLogId(this.owner.requestId, this.json);
        ApiBean result = JsonUtils2.parse(this.json, this.type);
        HttpRequestUtils.mainHandler.post(new ParsedResultTask(this, result));
    }

    public ParsedResponseTask(ResponseHandler owner, JSONObject json, Class type) {
        this.owner = owner;
        this.json = json;
        this.type = type;
    }
}
