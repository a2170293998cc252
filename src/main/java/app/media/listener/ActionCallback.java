package app.media.listener;

/** Gets the confirm of an action of the media preview (ToggleListener toggles the toolbar on it). */
public interface ActionCallback {
    void onConfirm();
}
