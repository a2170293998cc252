/*
 * Holds the timing and status fields for one Lynx card load, starting a LoadSession whose
 * container init time is the tracker's creation time.
 */
package jalbetix;

import com.bytedance.android.ec.hybrid.card.impl.ECLynxLoadType;
import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.hybrid.param.LoadSession;

import kotlin.Unit;

public final class LynxLoadTracker {
    public final LoadSession loadSession;
    public Long firstScreenTime;
    /**
     * Field initializers run before the constructor body, so this value is already set when the
     * constructor copies it into the session.
     */
    public final long startTimeMillis = System.currentTimeMillis();
    public ECLynxLoadType loadType;
    /**
     * Status fields start at -1; loadType and the two timestamps stay null until something assigns
     * them.
     */
    public int loadStatus = -1;
    public Long loadSuccessTime;
    public int lastState;

    static {
        Covode.recordClassIndex(521665);
    }

    public LynxLoadTracker() {
        LoadSession loadSession = new LoadSession();
        loadSession.setContainerInitTime(this.startTimeMillis);
        Unit unit = Unit.INSTANCE;
        this.loadSession = loadSession;
        this.lastState = -1;
    }
}
