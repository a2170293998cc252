package crashwriter;

import java.io.IOException;

/** Dumps a throwable and its causes, frame by frame. */
public final class ThrowableDumper {

    /** Causes beyond this depth are left out (a cause chain may loop). */
    static final int MAX_CAUSES = 20;

    private ThrowableDumper() {
    }

    public static void dump(ThrowableWriter writer, Throwable throwable) throws IOException {
        Throwable current = throwable;
        for (int depth = 0; current != null && depth < MAX_CAUSES; depth++) {
            writer.writeLine((depth == 0 ? "" : "Caused by: ") + current);
            for (StackTraceElement element : current.getStackTrace()) {
                writer.writeLine("\tat " + element);
            }
            if (current.getCause() == current) {
                break;
            }
            current = current.getCause();
        }
    }
}
