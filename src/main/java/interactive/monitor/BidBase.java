/*
 * Abstract base that fixes a bid string at construction for subclasses such as MonitorReporter.
 */
package interactive.monitor;

import com.bytedance.covode.number.Covode;

public abstract class BidBase {
    public final String bid;

    static {
        Covode.recordClassIndex(542023);
    }

    public BidBase(final String bid) {
        this.bid = bid;
    }
}
