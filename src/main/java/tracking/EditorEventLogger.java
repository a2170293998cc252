package tracking;

/** The post editor's report state: where the editor was opened from. */
public final class EditorEventLogger {

    public static final EditorEventLogger instance = new EditorEventLogger();

    /** The editor's entry position, as its reports carry it; none until the editor sets it. */
    public static String position;

    private EditorEventLogger() {
    }

    public static String getPosition() {
        return position;
    }
}
