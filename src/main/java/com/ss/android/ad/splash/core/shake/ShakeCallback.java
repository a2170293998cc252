/*
 * Receives shake ad events: a click with two coordinates, a close and a dismiss.
 */
package com.ss.android.ad.splash.core.shake;

public interface ShakeCallback {
    void onClick(float f, float f2);

    void onClose();

    void onDismiss();
}
