package com.belnevio.read.model;

/** The data of an InviteLimitPopupResponse: the popup to show, if any. */
public class InviteLimitPopupData {
    public InviteLimitPopup info;
}
