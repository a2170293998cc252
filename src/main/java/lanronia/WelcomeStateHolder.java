/*
 * Holds the state shared by welcome-message handling. This includes the card manager used to find
 * cards, a source string, a logger, the current welcome text, and a per-reqId map of mutable
 * status objects. The welcome task reads this map and updates the status objects in place.
 */
package lanronia;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.lanronia.data.LanroNiaCardManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 欢迎语 状态持有器
 */
public final class WelcomeStateHolder {
    public final LanroNiaCardManager repository;
    public final String source;
    public final LogHelper logger;
    /**
     * Volatile, so that a text written on one thread is seen by readers on others.
     */
    public volatile String welcomeText = "";
    /**
     * A concurrent map, so lookups and inserts from different threads are safe. The status values
     * inside are still changed without a lock.
     */
    public final ConcurrentHashMap<String, WelcomeStatus> statusMap;

    static {
        Covode.recordClassIndex(654129);
    }

    public WelcomeStateHolder(LanroNiaCardManager lanroNiaCardManager, String str) {
        CheckNpeV2.n(lanroNiaCardManager, str);
        this.repository = lanroNiaCardManager;
        this.source = str;
        this.logger = new LogHelper("LanroNia-Data-Welcome");
        this.statusMap = new ConcurrentHashMap<>();
    }

    public static final class WelcomeStatus {
        /**
         * Starts at 0. The welcome task sets 1 while more parts are due, 2 when finished and -1
         * after a reset.
         */
        public int status = 0;

        static {
            Covode.recordClassIndex(654130);
        }

        public WelcomeStatus(int i) {
        }

        public WelcomeStatus() {
            this(0);
        }
    }
}
