package com.belnevio.read.model;

/** The invite dialog's answer: 0 when it succeeded, its tips otherwise, and its data. */
public class InviteInfoResponse {
    public int errNo;
    public String errTips;
    public InviteInfo data;
}
