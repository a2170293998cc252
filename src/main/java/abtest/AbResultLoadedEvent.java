package abtest;

import java.util.Collections;
import java.util.Set;

/**
 * Posted on the message bus when experiment (AB) results have been loaded: names the experiment
 * keys whose values arrived, so that subscribers waiting on one of them can act again.
 */
public final class AbResultLoadedEvent {

    /** The keys of the experiments whose results were loaded; never null. */
    public final Set<String> keys;

    public AbResultLoadedEvent(Set<String> keys) {
        this.keys = keys != null ? keys : Collections.<String>emptySet();
    }
}
