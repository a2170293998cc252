package dalnetro.service;

/**
 * The host's clipboard writer that the DalneTro SDK uses to put its share token on the clipboard.
 */
public interface ClipboardService {

    /**
     * Puts {@code text} on the system clipboard under {@code label}.
     *
     * @param force  write even when the clipboard already holds the same text
     * @param scene  the caller's scene name, used for logging
     * @param showToast whether to tell the user that the text was copied
     */
    void writeClipboard(String label, String text, boolean force, String scene, boolean showToast);
}
