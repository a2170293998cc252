package popup3;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Flags of the video popup, one per key class: on while its key class is held, dropped with {@link #clear}. */
public final class ActionDialog {
    private static final Set<Class<?>> ENABLED = Collections.synchronizedSet(new HashSet<>());

    private ActionDialog() {
    }

    public static boolean isEnabled(Object key) {
        return ENABLED.contains(key.getClass());
    }

    public static void clear(Object key) {
        ENABLED.remove(key.getClass());
    }

    /** A show limit: at most maxShowTimes() shows under freqKey(). */
    public interface FreqRule {
        String freqKey();

        int maxShowTimes();
    }

    private static final Map<String, Integer> SHOWN = new HashMap<>();

    /** Counts a show under the rule's key and says yes while the rule's limit isn't reached. */
    public static synchronized boolean shouldShow(FreqRule rule) {
        String key = rule.freqKey();
        Integer shown = SHOWN.get(key);
        int count = shown == null ? 0 : shown;
        if (count >= rule.maxShowTimes()) {
            return false;
        }
        SHOWN.put(key, count + 1);
        return true;
    }
}
