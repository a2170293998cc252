package app.url2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The fission gate of the invite logic: where a fission task is started once its trigger is met.
 */
public final class FissionGate {

    public static final FissionGate instance = new FissionGate();

    private FissionGate() {
    }

    /**
     * Starts the fission task of the given key. No fission service of the host takes the start
     * here, so the failure callback hears code -1 at once.
     */
    public static void startFission(String taskKey, Function0<?> onSuccess, Function2<? super Integer, ? super String, ?> onFail) {
        if (onFail != null) {
            onFail.invoke(-1, "fission not available for " + taskKey);
        }
    }
}
