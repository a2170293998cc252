/*
 * Keeps the camera event list of the custom anchor monitor in step with a privacy detector. Each
 * callback logs under the "CustomAnchor" tag, then locks the monitor's shared map and clears,
 * appends to or prunes the list stored under key 1. All three methods lock that same map object,
 * so they serialize with each other and with the microphone listener. If no list is stored under
 * key 1, a callback only logs.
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

public final class CameraAnchorListener implements PrivacyDetectorBase.EventListener {
    @Override
    public final void clearAllEvents() {
        LogUtils.log("CustomAnchor", "Cam:onEventAllRemoved");
        CustomAnchorMonitor.e.getClass();
        Map<Integer, List<PrivacyEventLegacy>> events = CustomAnchorMonitor.c;
        synchronized (events) {
            // key 1 holds the camera events
            List<PrivacyEventLegacy> list = events.get(1);
            if (list != null) {
                list.clear();
            }
        }
    }

    @Override
    public final void addEvent(long id, PrivacyEventLegacy privacyEventLegacy) {
        CheckNpeV2.throwNpe1(privacyEventLegacy, 0);
        LogUtils.log("CustomAnchor", "Cam:onEventAdded: " + id);
        CustomAnchorMonitor.e.getClass();
        Map<Integer, List<PrivacyEventLegacy>> events = CustomAnchorMonitor.c;
        synchronized (events) {
            List<PrivacyEventLegacy> list = events.get(1);
            if (list != null) {
                // Duplicates are not checked: adding the same event twice stores it twice, and a
                // later removeEvent with its id drops both copies.
                list.add(privacyEventLegacy);
            }
        }
    }

    @Override
    public final void removeEvent(long id, PrivacyEventLegacy privacyEventLegacy) {
        CheckNpeV2.throwNpe1(privacyEventLegacy, 0);
        LogUtils.log("CustomAnchor", "Cam:onEventRemoved: " + id);
        CustomAnchorMonitor.e.getClass();
        Map<Integer, List<PrivacyEventLegacy>> events = CustomAnchorMonitor.c;
        synchronized (events) {
            List<PrivacyEventLegacy> list = events.get(1);
            if (list != null) {
                // Removes every event whose Y equals id, not just the first. iterator.remove avoids
                // a ConcurrentModificationException during the loop.
                Iterator<PrivacyEventLegacy> iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Matching uses only each stored event's Y against the id argument; the passed
                    // event object is never compared, so any event with that id goes.
                    if (iterator.next().Y == id) {
                        iterator.remove();
                    }
                }
            }
        }
    }
}
