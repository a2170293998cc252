/*
 * Contract for a holder of privacy events that can be read and emptied.
 */
package privacy.event;

import com.bytedance.helios.api.consumer.PrivacyEventLegacy;

import java.util.List;

public interface PrivacyEventSource {
    void clear();

    List<PrivacyEventLegacy> getEvents();
}
