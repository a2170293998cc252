package adaptipui;

/** What the adaptations panel tells its host: swipe-back on or off, close, item spacing and item taps. */
public interface VideoItemActions {
    void onSwipeBackEnabledChanged(boolean enabled);

    void onDismiss();

    void onItemSpacingChanged(int spacing);

    void onItemClick(int index);
}
