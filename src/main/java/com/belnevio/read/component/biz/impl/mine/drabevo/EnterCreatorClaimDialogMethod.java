package com.belnevio.read.component.biz.impl.mine.drabevo;

/** How the user came to the dialog that claims a creator profile as their own. */
public enum EnterCreatorClaimDialogMethod {
    /** By scanning the creator's QR code. */
    SCAN_QR_CODE("scan_qr_code");

    /** How the dialog was entered, as its reports name it. */
    public final String method;

    EnterCreatorClaimDialogMethod(String method) {
        this.method = method;
    }
}
