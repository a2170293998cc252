package com.belnevio.read.model;

/** The gold box's info request. */
public class BriteTorInfoRequest {
    public String actVersion;
}
