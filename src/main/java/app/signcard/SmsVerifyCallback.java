package app.signcard;

import android.app.Dialog;

import galtanor.supplementarysign.SupplementarySignUtils;

/** What a card sign-up dialog's buttons report to: the SMS verify page, with the dialog it shows. */
public final class SmsVerifyCallback implements SupplementarySignUtils.DialogCallback {
    /** The SMS verify page: the dialog it shows, if any. */
    public static final class Host {
        public Dialog dialog;
    }

    public final Host host;

    public SmsVerifyCallback(Host host) {
        this.host = host;
    }
}
