package com.belnevio.read.model;

/** The invite-new-user welfare popup's data, shown whole by InviteNewUserDialog. */
public class InvitePopup {
}
