package app.profile3;

/** Told when a topic action (a delete) has gone through. */
public interface CompletionListener {
    void onComplete();
}
