package com.belnevio.read.ad.brand.ui;

import android.animation.AnimatorListenerAdapter;

public final class ChannelOrderAction {
    private ChannelOrderAction() {
    }

    /** The animator listener handed on when the top view is removed. */
    public static class EditorTextWatcher extends AnimatorListenerAdapter {
    }
}
