package videoexpand;

/** Constants of the video expand data. */
public final class VideoExpandDataExt {
    /** The trigger of the first expand data load (its value shows nowhere; no reader compares it). */
    public static final int INIT_TRIGGER = 0;

    private VideoExpandDataExt() {
    }
}
