package app.talretix;

/**
 * The multitask window's shared look, read by the bottom panel when it opens and shows: the
 * settings page's background colour and how far the panel's top is pushed down. Both stay null
 * until a caller learns them.
 */
public final class TalreTixState {

    public static volatile Integer backgroundColor;

    public static volatile Integer topCompensation;

    private TalreTixState() {
    }
}
