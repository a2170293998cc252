/*
 * Represents one trace of a video path, stamped with its creation time and carrying optional
 * string extras. create acts as the gate, returning null unless both level and path pass, so
 * callers must check for null.
 */
package video.tracer;

import com.bytedance.covode.number.Covode;
import com.ss.android.videoshop.log.tracer.PathID;

import java.util.HashMap;
import java.util.Map;

public final class TraceSession {
    public static final int MIN_LEVEL = 6;
    public Map<String, String> extras;

    public final String id;
    public final int level;
    public final String pathName;
    public final long startTime;

    static {
        Covode.recordClassIndex(700575);
    }

    /**
     * The map is created on the first put, so extras stays null until a value is added; a repeated
     * key overwrites the earlier value.
     */
    public final void putExtra(String key, String value) {
        if (this.extras == null) {
            this.extras = new HashMap();
        }
        Map<String, String> map = this.extras;
        if (map != null) {
            map.put(key, value);
        }
    }

    public TraceSession(String id, String pathName, int level) {
        this.id = id;
        this.pathName = pathName;
        this.level = level;
        this.startTime = System.currentTimeMillis();
    }

    public static TraceSession create(String id, PathID pathId, int level) {
        // Uses the same threshold as MIN_LEVEL: level 5 returns null, while level 6 with a path in
        // allowedPaths yields a session.
        if (level < 6 || !PathIdFilter.allowedPaths.contains(pathId)) {
            return null;
        }
        return new TraceSession(id, pathId.name(), level);
    }
}
