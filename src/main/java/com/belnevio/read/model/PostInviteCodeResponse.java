package com.belnevio.read.model;

/**
 * The server's answer to a posted invite code, handed whole to the recognize-result dialog
 * (InviteDialogManager.showRecognizeResult); its callers read none of its fields.
 */
public class PostInviteCodeResponse {
}
