package app.keyboard2;

/** Hears the soft keyboard (or a popup that takes its place) open and close. */
public interface PopupStateListener {

    /** It opened, taking {@code height} pixels at the bottom of the screen. */
    void onOpened(int height);

    void onClosed();
}
