package component.host;

import java.util.HashMap;
import java.util.Map;

/**
 * The states that a short-video page's business parts set on their host, each under its part's
 * tag: for instance 1 while the shopping popup part shows a popup over the page, 0 once it is
 * gone.
 */
public final class HostPartStates {

    private final Map<String, Integer> states = new HashMap<>();

    /** Sets the state of the part tagged {@code tag}; 0 clears it. */
    public void o0(int state, String tag) {
        if (state == 0) {
            states.remove(tag);
        } else {
            states.put(tag, state);
        }
    }
}
