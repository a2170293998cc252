package alliance;

/** Flags of the alliance SDK's local pushes: the value a push starts with, none set. */
public final class PushFlags {

    /** No flag set. */
    public static final int DEFAULT_FLAG = 0;

    private PushFlags() {
    }
}
