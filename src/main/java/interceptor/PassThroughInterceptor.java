/*
 * Abstract interceptor with do-nothing defaults: both transform methods return the same input they
 * receive, and onStart does nothing.
 */
package interceptor;

import com.bytedance.covode.number.Covode;

import event.V3Event;

import org.json.JSONObject;

public abstract class PassThroughInterceptor extends BaseInterceptor {

    static{Covode.recordClassIndex(527851);}public String transformString(V3Event event, String
    currentJson) {
        return currentJson;
    }



    public JSONObject transformJson(V3Event event, JSONObject currentJson) {
        return currentJson;
    }

    @Override
    public void onStart() {
    }
}
