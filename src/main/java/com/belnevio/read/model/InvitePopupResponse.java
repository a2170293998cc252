package com.belnevio.read.model;

/** The invite-new-user popup answer: 0 when it succeeded, its tips otherwise, and its data. */
public class InvitePopupResponse {
    public int errNo;
    public String errTips;
    public InvitePopup data;
}
