package com.belnevio.read.component.biz.impl.mine.symemex;

import android.app.Activity;

import app.mediapicker2.LorviRenLauncher;
import com.belnevio.read.kmp.mine.symemex.AppealResultCallback;
import com.belnevio.read.kmp.mine.symemex.UploadCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import symemex.ReturnResultRunnable;

/** The appeal page: picks a picture for the appeal and hands its uploaded url (or why it failed) back. */
public class SymeMexActivity extends Activity {
    public UploadCallback pendingUploadCallback;

    public void openImagePicker(int requestCode) {
        LorviRenLauncher.create(this).openForResult(requestCode, null);
    }

    /** Ends the submission and answers the callback on the main thread. */
    public void finishWithUrl(AtomicBoolean isSubmitting, AppealResultCallback callback, String url, String message) {
        isSubmitting.set(false);
        runOnUiThread(new ReturnResultRunnable(url, callback, message));
    }

    /** The default-argument form its callers use: mask bit 4 leaves the url empty, bit 8 the message. */
    public static void finishWithUrl(SymeMexActivity activity, AtomicBoolean isSubmitting, AppealResultCallback callback,
                                     String url, String message, int mask) {
        activity.finishWithUrl(isSubmitting, callback, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : message);
    }
}
