/*
 * Per-tab state for the manual-swipe continuous-skip logic. Each TabSession owns a pending-hit
 * store and a skip state for one tab type. A static registry hands out one session per tab type
 * from a shared map, creating a session on first request. On removal it resets that session's skip
 * state and clears its store. Registry methods are synchronized on the registry object, so calls
 * through the shared registry for the same tab return the same instance.
 */
package nps.session;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import shortvideo.continuousskip.ConsecutiveDrataVel;
import shortvideo.continuousskip.PendingHitStore;
import shortvideo.continuousskip.SkipState;

public final class TabSession {
    public static final SessionRegistry registry;
    // Sessions keyed by tab type.
    public static final Map<Integer, TabSession> sessions;
    /**
     * The tab type this session was created for, which is also its key in sessions.
     */
    public final int tabType;
    public final PendingHitStore hitStore;
    public final SkipState skipState;

    static {
        Covode.recordClassIndex(617741);
        registry = new SessionRegistry();
        sessions = new LinkedHashMap<>();
    }

    public TabSession(int tabType) {
        this.tabType = tabType;
        hitStore = new PendingHitStore();
        skipState = new SkipState();
    }

    /**
     * Logs only when a hit is actually pending, but clears the store in every case. The reason
     * goes through the null check first and then into the log line.
     */
    public final void clearPendingHit(String reason) {
        CheckNpeV2.throwNpe1(reason, 0);
        PendingHitStore store = this.hitStore;
        ConsecutiveDrataVel pendingHit;
        // The pending hit is read under the store's lock. The lock is released before logging and
        // clearing, so the clear acts on whatever the store holds at that later moment.
        synchronized (store) {
            pendingHit = store.pendingHit;
        }
        if (pendingHit != null) {
            LogWrapper.info("ContinueDrataVel",
                    "[inner_nps_manual_swipe_session] clear pending hit, tabType=" + tabType + ", reason=" + reason);
        }
        this.hitStore.clear();
    }

    public static final class SessionRegistry {
        static {
            Covode.recordClassIndex(617742);
        }

        /**
         * Returns the stored session for tabType, or creates and stores a new one. For example,
         * calling it twice with 2 yields the same instance.
         */
        public final synchronized TabSession getOrCreate(int tabType) {
            Map<Integer, TabSession> map = TabSession.sessions;
            Integer key = tabType;
            TabSession session = map.get(key);
            if (session == null) {
                session = new TabSession(tabType);
                map.put(key, session);
            }
            return session;
        }

        /**
         * Takes the tab's session out of the map, then resets its skip state and clears its store.
         * An unknown tab is only logged.
         */
        public final synchronized void removeSession(int tabType) {
            TabSession session = TabSession.sessions.remove(Integer.valueOf(tabType));
            if (session == null) {
                LogWrapper.info("ContinueDrataVel",
                        "[inner_nps_manual_swipe_session] remove skip, tab session not found, tabType=" + tabType);
                return;
            }
            LogWrapper.info("ContinueDrataVel", "[inner_nps_manual_swipe_session] remove session, tabType=" + tabType);
            LogWrapper.info("ContinueDrataVel", "[inner_nps_manual_swipe_session] clear session, tabType=" + session.tabType);
            // The session is already out of the map, so a later getOrCreate builds a fresh one.
            // Any code still holding this instance sees it reset and emptied.
            session.skipState.reset();
            session.hitStore.clear();
        }
    }
}
