package com.belnevio.read.component.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import com.belnevio.read.app.App;
import com.belnevio.read.component.interfaces.NsClipboardMgr;

/** Writes the clipboard through the system's clipboard service, logging the feature's token. */
public final class NsClipboardMgrImpl implements NsClipboardMgr {

    private static final String TAG = "NsClipboardMgr";

    @Override
    public void setPrimaryClip(ClipData clipData, String token) {
        Context context = App.context();
        if (context == null || clipData == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        try {
            clipboard.setPrimaryClip(clipData);
            Log.i(TAG, "clip set by " + token);
        } catch (RuntimeException e) {
            // Some systems refuse background clipboard writes; the clip is then not set.
            Log.w(TAG, "clip not set by " + token, e);
        }
    }
}
