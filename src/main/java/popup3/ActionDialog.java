package popup3;

import java.util.Collections;
import java.util.HashSet;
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
}
