package com.belnevio.read.ad.topview;

/**
 * A view or dialog that counts as a user dialog while it shows (registered with
 * UserDialogManager), so that ads that would cover it wait.
 */
public interface IUserDialogListener {

    boolean isUserDialogShowing();
}
