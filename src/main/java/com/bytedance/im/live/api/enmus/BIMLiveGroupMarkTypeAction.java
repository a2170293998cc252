package com.bytedance.im.live.api.enmus;

/** Whether mark types are added to a live group (or its members) or deleted from it. */
public enum BIMLiveGroupMarkTypeAction {
    ADD,
    DELETE
}
