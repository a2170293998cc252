package perf.monitor;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which page scenes the frame-rate and CPU monitors watch: the app's own list of page scenes, plus
 * scenes added while the app runs. A scene in neither set is not monitored.
 */
public final class SceneFilter {

    /** The page scenes the app always monitors. */
    public static final Set<String> mainScenes =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("mine_tab_new")));

    /** Scenes added at run time; safe to change from any thread. */
    public static final Set<String> extraScenes = ConcurrentHashMap.newKeySet();

    private SceneFilter() {
    }

    /** Whether the monitors watch this scene; null is never monitored. */
    public static boolean isMonitored(String scene) {
        return scene != null && (mainScenes.contains(scene) || extraScenes.contains(scene));
    }
}
