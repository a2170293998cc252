package app.context2;

/** A page's readiness: dispatch() marks the page ready, isReady() tells whether it is. */
public interface ActionCallback {
    void dispatch();

    boolean isReady();
}
