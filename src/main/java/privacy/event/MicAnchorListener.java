/*
 * Keeps the microphone event list of the custom anchor monitor in step with a privacy detector.
 * Each callback logs under "CustomAnchor", locks the monitor's shared map and clears, appends to
 * or prunes the list under key 2. It follows CameraAnchorListener apart from that key and the log
 * prefix, so the two share one lock.
 */
package privacy.event;

import com.bytedance.helios.api.consumer.PrivacyEventLegacy;
import com.bytedance.helios.sdk.anchor.CustomAnchorMonitor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import logutil.LogUtils;
import app.privacy2.PrivacyDetectorBase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MicAnchorListener implements PrivacyDetectorBase.EventListener {
    @Override
    public final void clearAllEvents() {
        LogUtils.log("CustomAnchor", "Mic:onEventAllRemoved");
        CustomAnchorMonitor.e.getClass();
        Map<Integer, List<PrivacyEventLegacy>> events = CustomAnchorMonitor.c;
        synchronized (events) {
            // key 2 holds the microphone events
            List<PrivacyEventLegacy> list = events.get(2);
            // With no list under key 2 the clear does nothing; nothing here creates one.
            if (list != null) {
                list.clear();
            }
        }
    }

    @Override
    public final void addEvent(long id, PrivacyEventLegacy privacyEventLegacy) {
        CheckNpeV2.throwNpe1(privacyEventLegacy, 0);
        LogUtils.log("CustomAnchor", "Mic:onEventAdded: " + id);
        CustomAnchorMonitor.e.getClass();
        Map<Integer, List<PrivacyEventLegacy>> events = CustomAnchorMonitor.c;
        synchronized (events) {
            List<PrivacyEventLegacy> list = events.get(2);
            if (list != null) {
                // No duplicate check: the same event added twice is stored twice.
                list.add(privacyEventLegacy);
            }
        }
    }

    @Override
    public final void removeEvent(long id, PrivacyEventLegacy privacyEventLegacy) {
        CheckNpeV2.throwNpe1(privacyEventLegacy, 0);
        LogUtils.log("CustomAnchor", "Mic:onEventRemoved: " + id);
        CustomAnchorMonitor.e.getClass();
        Map<Integer, List<PrivacyEventLegacy>> events = CustomAnchorMonitor.c;
        synchronized (events) {
            List<PrivacyEventLegacy> list = events.get(2);
            if (list != null) {
                // Drops every event whose Y equals id, not only the first, and ignores the passed
                // event object; removing through the iterator keeps the loop free of
                // ConcurrentModificationException.
                Iterator<PrivacyEventLegacy> iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().Y == id) {
                        iterator.remove();
                    }
                }
            }
        }
    }
}
