/*
 * Singleton that exposes one shared AdLog, LL, created in the static initializer with a fixed tag
 * and prefix.
 */
package read.ad;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.AdLog;

public final class OneStopRequestStrategy {

    public static final OneStopRequestStrategy INSTANCE;
    public static final AdLog LL;

    static {
        Covode.recordClassIndex(582615);
        INSTANCE = new OneStopRequestStrategy();
        LL = new AdLog("ReadFlowOneStopRequestStrategy", "[一站式]");
    }
}
