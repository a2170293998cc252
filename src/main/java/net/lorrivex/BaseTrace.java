/*
 * Holds the identity and timing fields of one named trace. The constructor sets the name, a logger
 * and a random decimal trace id, and creates an empty concurrent attribute map. The span, flag and
 * time fields keep their Java defaults (null, false, 0) until other code sets them.
 */
package net.lorrivex;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.RandomHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class BaseTrace {

    public final String traceName;
    public String currentSpan;
    public String parentSpan;
    public boolean started;
    public boolean finished;

    public long startTimeMs;
    public long lastTimeMs;
    public long endTimeMs;
    public final LogHelper logger;
    public final String traceId;
    public final ConcurrentHashMap<String, Serializable> attributes;

    static {
        Covode.recordClassIndex(583307);
    }

    public BaseTrace(String traceName) {
        CheckNpeV2.throwNpe1(traceName, 0);

        this.traceName = traceName;
        this.logger = new LogHelper("Trace-BaseTrace");
        // draw until a non-zero id comes out
        long id = 0;
        while (id == 0) {
            id = RandomHolder.threadLocal.get().nextLong();
        }

        // The id is never "0" because zero draws are rejected; abs drops the sign, so a draw of
        // -42 gives "42".
        this.traceId = String.valueOf(Math.abs(id));

        // ConcurrentHashMap rejects null keys and values, so attributes can never hold a null
        // entry.
        this.attributes = new ConcurrentHashMap<>();
    }
}
