package com.belnevio.read.saas.ugc.model;

/** Who gave the reason of a UGC action: the user, the server, or a remark. */
public enum UgcActionReasonType {
    User,
    Server,
    Remark
}
