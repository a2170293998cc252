package app.text;

/**
 * The speech-recognition permission helper that a feed popup's {@code FeedComponents} hands out;
 * no caller uses a member of it.
 */
public interface AsrPermissionHelper {
}
