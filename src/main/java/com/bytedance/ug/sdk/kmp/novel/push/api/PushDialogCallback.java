/*
 * Declares dialog UI hooks for show, dismiss, cancel and confirm, where only onDialogShow has no
 * default body.
 */
package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.covode.number.Covode;

/**
 * Dialog UI event callback.
 */
public interface PushDialogCallback {

    void onDialogShow();

    void onDialogDismiss(boolean byUser);

    void onDialogCancel();

    void onDialogConfirm();

    /**
     * Static Kotlin-style default bodies that take the callback as their first argument and do
     * nothing. Java implementers still have to write all four methods.
     */
    final class DefaultImpls {
        static {
            Covode.recordClassIndex(566873);
        }

        public static void onDialogDismiss(PushDialogCallback callback, boolean byUser) {
        }

        public static void onDialogCancel(PushDialogCallback callback) {
        }

        public static void onDialogConfirm(PushDialogCallback callback) {
        }
    }
}
