/*
 * Pairs a key with a value and gives each instance its own mutable map of extra Serializable
 * entries.
 */
package story.expand;

import com.bytedance.covode.number.Covode;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class ExpandExtras {

    public final String key;
    public final String value;
    public final Map<String, Serializable> extras;

    static {
        Covode.recordClassIndex(680199);
    }

    public ExpandExtras(String key, String value) {
        this.key = key;
        this.value = value;
        // The map starts empty, and each instance gets its own map, so entries put into one
        // instance do not appear in another.
        this.extras = new HashMap<>();
    }
}
