package dalnetro.clipboard;

import java.util.List;

/**
 * Told once the clipboard could be read (the app got focus), with the DalneTro commands found.
 */
public interface ClipboardCallback {

    void onClipboardRead(List<String> commands);
}
