package app.share.compat;

import com.bytedance.ug.sdk.share.impl.utils.Logger;

/**
 * Book-keeping of the share SDK's clipboard check: {@link #checkType} says which check is running
 * (text on the clipboard, a picture in the album, ...) and {@link #onCheckFinished} records how it
 * ended, so that the last result can be read back.
 */
public final class ClipboardCompat2 {
    private static final String TAG = "ClipBoardCheckerManager";

    /** The check reading the clipboard text. */
    public static final int CHECK_TEXT = 0;

    /** The kind of the check running now. */
    public static volatile int checkType = CHECK_TEXT;

    /** The kind and message of the last finished check; -1 and null before any. */
    public static volatile int lastCheckType = -1;
    public static volatile String lastResult;

    private static final ClipboardCompat2 INSTANCE = new ClipboardCompat2();

    private ClipboardCompat2() {
    }

    public static ClipboardCompat2 getInstance() {
        return INSTANCE;
    }

    /** Records that the check of kind {@code type} ended, and why. */
    public static void onCheckFinished(int type, String result) {
        lastCheckType = type;
        lastResult = result;
        Logger.i(TAG, "clipboard check finished, type = " + type + ", result = " + result);
    }
}
