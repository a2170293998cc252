package nativeinfo;

import org.json.JSONObject;

/** Something that a native report carries as its payload: it writes itself out as JSON. */
public interface FollowSyncContext {
    JSONObject toJsonObject();
}
