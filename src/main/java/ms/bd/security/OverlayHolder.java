package ms.bd.security;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

/** The monitor that MonitorReceiver starts and stops: whether it is ready and enabled, and the handlers it runs on. */
public final class OverlayHolder {
    public boolean ready;
    public final Overlay overlay = new Overlay();
    public final Config config = new Config();
    public HandlerDelegate handler;
    public LoaderHolder pendingTask;

    public static final class Overlay {
        public boolean enabled;
    }

    public static final class Config {
        public long delayMillis;
        public final Loader loader = new Loader();
        public final State state = new State();
    }

    /** Counts the monitor's runs; reset stops the current run. */
    public static final class Loader {
        public boolean running;

        public void start() {
            running = true;
        }

        public void reset(boolean stopped) {
            running = false;
        }
    }

    public static final class State {
        public int count;
    }
}
