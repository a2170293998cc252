package app.popup9;

/** A loaded popup container that the host drives: full-screen switching and named events. */
public interface PopupEventSink {

    void setFullScreen(boolean fullScreen);

    /** Sends the event {@code name} with {@code value} to the container's page. */
    void onEvent(String name, Object value);
}
