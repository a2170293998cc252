package dalnetro.clipboard;

/**
 * The writer of the share token to the clipboard (the write itself goes through the host's
 * clipboard service).
 */
public final class ClipboardWriter {

    public static final int INIT_FLAG = 0;

    public static final class Holder {
        public static final ClipboardWriter INSTANCE = new ClipboardWriter();

        private Holder() {
        }
    }

    private ClipboardWriter() {
    }
}
