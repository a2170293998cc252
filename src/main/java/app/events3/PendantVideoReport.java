package app.events3;

import com.belnevio.read.base.util.LogWrapper;

/**
 * What the background player's pendant says about the video it stands for: its type (0 as it
 * leaves the screen, 2 as it comes on) and whether it shows. No event name is given for it, so it
 * goes to the log.
 */
public final class PendantVideoReport {
    public final String vid;
    public int type;

    public PendantVideoReport(String vid) {
        this.vid = vid;
    }

    public PendantVideoReport setType(int type) {
        this.type = type;
        return this;
    }

    public void report(boolean showing) {
        LogWrapper.info("PendantVideoReport", "vid=" + vid + ", type=" + type + ", showing=" + showing);
    }
}
