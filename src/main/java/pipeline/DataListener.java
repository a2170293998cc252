package pipeline;

/** Hears each item the APM pipeline dispatches. */
public interface DataListener {
    void onData(Object item);
}
