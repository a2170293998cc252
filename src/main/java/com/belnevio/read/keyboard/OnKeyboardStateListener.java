package com.belnevio.read.keyboard;

/** Told when the soft keyboard opens (with its height in pixels) or closes. */
public interface OnKeyboardStateListener {

    void onOpened(int keyboardHeight);

    void onClosed();
}
