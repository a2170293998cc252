package com.belnevio.read.model;

/** The limited-time invite reward popup: its style (2 the launch style), kind ("again" for a repeat), end (seconds) and whether it pops at all. */
public class InviteLimitPopup {
    public int styleType;
    public String type;
    public long endTime;
    public boolean isPop;
}
