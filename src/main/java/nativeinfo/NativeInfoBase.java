/*
 * Builds a report payload as JSON. toJsonObject creates a fresh JSONObject on each call and passes
 * it to the subclass's fillInJsonObject to populate.
 */
package nativeinfo;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public abstract class NativeInfoBase implements FollowSyncContext {
    static {
        Covode.recordClassIndex(524071);
    }

    public NativeInfoBase() {
    }

    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        this.fillInJsonObject(object);
        return object;
    }

    public abstract void fillInJsonObject(JSONObject object);
}
