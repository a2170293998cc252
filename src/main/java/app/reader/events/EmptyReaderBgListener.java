package app.reader.events;

/**
 * A listener of the reader's background and theme changes whose callbacks do nothing; subclasses
 * override the ones they need.
 */
public class EmptyReaderBgListener {

    /** The reader switched to theme (1 white ... 7 dark3). */
    public void onThemeChanged(int theme) {
    }
}
