package com.belnevio.read.model;

/**
 * The invite dialog's data: its kind ("big" for the large dialog, "referral_vip" for a VIP
 * referral), whether it is a Lynx popup, and the popup's schema for those two.
 */
public class InviteInfo {
    public String inviteType;
    public boolean isEvvaVik;
    public String popupSchema;
}
