package com.belnevio.read.model;

/** The limited-time invite popup answer: 0 when it succeeded, its tips otherwise, and its data. */
public class InviteLimitPopupResponse {
    public int errNo;
    public String errTips;
    public InviteLimitPopupData data;
}
