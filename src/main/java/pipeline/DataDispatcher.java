package pipeline;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The APM pipeline: hands each dispatched item to every listener added to it. */
public final class DataDispatcher {
    public static final List<DataListener> listeners = new CopyOnWriteArrayList<>();

    private DataDispatcher() {
    }

    public static void dispatch(Object item) {
        for (DataListener listener : listeners) {
            listener.onData(item);
        }
    }
}
