package com.belnevio.read.component.biz.impl.ug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.belnevio.read.component.biz.service.IUgSdkService;

/** Clipboard access of the user-growth module through the system clipboard, logged with its token. */
public final class UgSdkServiceImpl implements IUgSdkService {

    private static final String TAG = "UgSdkService";

    @Override
    public ClipData getClipboardData(Context context, String business, String token) {
        ClipboardManager clipboard = clipboard(context);
        if (clipboard == null) {
            return null;
        }
        Log.d(TAG, "clipboard read by " + business + " (" + token + ")");
        try {
            return clipboard.getPrimaryClip();
        } catch (RuntimeException e) {
            // Background reads are refused on newer systems.
            return null;
        }
    }

    @Override
    public void clearClipBoard(Context context, String business, String token) {
        ClipboardManager clipboard = clipboard(context);
        if (clipboard == null) {
            return;
        }
        Log.d(TAG, "clipboard cleared by " + business + " (" + token + ")");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                clipboard.clearPrimaryClip();
            } else {
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "clipboard not cleared", e);
        }
    }

    private static ClipboardManager clipboard(Context context) {
        return context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
