package com.belnevio.read.rpc.model;

/** Which account an authorised (OAuth) login goes through. */
public enum OAuthType {
    Phone,
    Douyin
}
