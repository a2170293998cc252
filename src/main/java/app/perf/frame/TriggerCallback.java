package app.perf.frame;

/** Run once when the condition it waits for (first layout, first frame ...) is met. */
public interface TriggerCallback {

    void onTrigger();
}
