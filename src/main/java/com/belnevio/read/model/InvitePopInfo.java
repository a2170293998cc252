package com.belnevio.read.model;

import java.util.List;

/** The invite bind popup's data: its kind ("big" for the large dialog) and the invited friends it lists. */
public class InvitePopInfo {
    public String inviteType;
    public List<Object> friendDetailList;
}
