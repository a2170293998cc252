package ms.bd.security;

import android.os.Handler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The security library's user-action sampling: the handler that touch samples are posted to (null
 * while sampling is off), the sampling mode (1: sensors are sampled too), and the latest touch
 * samples, at most MAX_SAMPLES, oldest first.
 */
public final class ActionCallback {
    public static final int MAX_SAMPLES = 64;

    public static volatile Handler handler;
    private static volatile int mode;
    private static final ArrayDeque<float[]> touches = new ArrayDeque<>();

    private ActionCallback() {
    }

    public static int getMode() {
        return mode;
    }

    public static void setMode(int newMode) {
        mode = newMode;
    }

    /** Keeps one touch sample: action, device id, x, y, pressure, touch major, tool type. */
    public static void addTouch(float[] sample) {
        synchronized (touches) {
            if (touches.size() >= MAX_SAMPLES) {
                touches.pollFirst();
            }
            touches.addLast(sample);
        }
    }

    public static List<float[]> getTouches() {
        synchronized (touches) {
            return new ArrayList<>(touches);
        }
    }
}
