package com.belnevio.read.model;

/** The gold box's info response: 0 in errNo on success. */
public class BriteTorInfoResponse {
    public int errNo;
    public BriteTorUserInfo data;
}
