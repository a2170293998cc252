package app.share.model;

/** A share channel's icon that the poster share services hand out and take back; their interfaces only pass it, so it has no members. */
public class ShareIcon {
}
