package com.belnevio.read.kmp.service;

/**
 * What a KMP page shown in a dialog tells its host: that the dialog is gone, and whether it used
 * a back press (true) or the dialog may close (false).
 */
public interface DismissCallback {

    void onDismiss();

    boolean handleBackPress();
}
