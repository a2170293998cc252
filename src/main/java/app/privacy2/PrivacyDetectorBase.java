package app.privacy2;

import com.bytedance.helios.api.consumer.PrivacyEventLegacy;

/** Base of the privacy detectors; each tells its listener the sensitive-API events it sees come and go. */
public abstract class PrivacyDetectorBase {

    /** Hears one detector's events: all cleared, one added, one removed (by id). */
    public interface EventListener {

        void clearAllEvents();

        void addEvent(long id, PrivacyEventLegacy event);

        void removeEvent(long id, PrivacyEventLegacy event);
    }
}
