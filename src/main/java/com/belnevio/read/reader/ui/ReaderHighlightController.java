package com.belnevio.read.reader.ui;

import android.text.TextUtils;

import com.belnevio.read.util.ToastUtils;

/**
 * The highlight feature's hold on the reading layout: it tells the reader about a change of the
 * highlight display with a short tip ("已开启划线片段展示").
 */
public final class ReaderHighlightController {

    private final ReaderViewLayout layout;

    public ReaderHighlightController(ReaderViewLayout layout) {
        this.layout = layout;
    }

    /** Shows {@code text} as a short tip while the layout is on screen; an empty text shows nothing. */
    public void showTip(String text) {
        if (TextUtils.isEmpty(text) || !layout.isAttachedToWindow()) {
            return;
        }
        ToastUtils.showCommonToast(text);
    }
}
