package com.belnevio.read.model;

/** The inviter's reward answer: the popup data shown with its background image. */
public class InviterTalteToResponse {
    public InvitePopInfo data;
}
