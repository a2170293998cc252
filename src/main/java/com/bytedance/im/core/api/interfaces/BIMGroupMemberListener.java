package com.bytedance.im.core.api.interfaces;

/** A listener for member changes of IM group conversations, registered through BIMClient.addGroupMemberListener. */
public interface BIMGroupMemberListener {
}
