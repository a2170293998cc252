package app.infopanel;

/** A panel shown over a video's info; it can be closed. */
public interface InfoPanel {
    void dismiss();
}
