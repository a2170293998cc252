package app.pause.callback;

/** Reports whether a feature is enabled and whether it is currently shown. */
public interface StateCallback {
    boolean isShown();

    boolean isEnabled();
}
