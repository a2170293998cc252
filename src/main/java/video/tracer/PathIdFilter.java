/*
 * Holds the shared set of path IDs that TraceSession.create accepts; while it is empty, create
 * returns null.
 */
package video.tracer;

import com.bytedance.covode.number.Covode;
import com.ss.android.videoshop.log.tracer.PathID;

import java.util.HashSet;
import java.util.Set;

public final class PathIdFilter {
    public static final Set<PathID> allowedPaths;

    static {
        Covode.recordClassIndex(700572);
        allowedPaths = new HashSet();
    }
}
