package mallability;

import java.util.Map;

/** Sends a mall card's event log (event name, params and the rest, by key) for its list. */
public interface EventLogAbility {
    void send(Map<String, Object> eventLogParams);
}
