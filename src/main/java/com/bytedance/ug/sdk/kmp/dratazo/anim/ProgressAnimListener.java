/*
 * Two callbacks, onHide and onShow, that the base animation keeps as its listener.
 */
package com.bytedance.ug.sdk.kmp.dratazo.anim;

public interface ProgressAnimListener {
    void onHide();

    void onShow();
}
