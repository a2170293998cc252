package com.belnevio.community.impl.bottomaction.action;

/** Which list a pin entry pins a comment in (its events name it). */
public enum PinActionType {
    PictureComment
}
