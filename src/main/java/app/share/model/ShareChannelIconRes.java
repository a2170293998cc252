package app.share.model;

/** A channel's icon resource that the share session returns by channel id; no caller reads a member. */
public class ShareChannelIconRes {
}
