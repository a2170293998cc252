// Stand-in for the maker's common utility library's ClipboardCompat (com.bytedance.common.utility,
// not served by any registry): puts a plain text on the system clipboard.
package com.bytedance.common.utility.android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardCompat {

    private ClipboardCompat() {
    }

    /** Sets [text] as the primary clip under [label]; does nothing without a context or clipboard. */
    public static void setText(Context context, CharSequence label, CharSequence text) {
        if (context == null) {
            return;
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
