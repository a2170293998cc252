package app.editor.bridge2;

import android.os.Bundle;

/**
 * Reads the editor page's own arguments (what the launcher put into the page's Bundle).
 */
public final class EditorArgs {
    /** The key under which launchers pass the page key (see VideoEditorLauncher, VideoFinderLauncher). */
    public static final String KEY_PAGE_KEY = "pageKey";

    private EditorArgs() {
    }

    /** The page key the editor was opened with, or null when there are no arguments or no key. */
    public static String getPageKey(Bundle arguments) {
        return arguments == null ? null : arguments.getString(KEY_PAGE_KEY);
    }
}
