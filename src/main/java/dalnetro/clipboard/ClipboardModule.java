package dalnetro.clipboard;

/**
 * The clipboard part of the DalneTro token union; its flag is read to make sure the part is
 * loaded before the clipboard is used.
 */
public final class ClipboardModule {

    public static final int INIT_FLAG = 0;

    private ClipboardModule() {
    }
}
