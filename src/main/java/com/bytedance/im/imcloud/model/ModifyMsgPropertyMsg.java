package com.bytedance.im.imcloud.model;

/** A message that changes the properties of another message; its observers are only handed it. */
public class ModifyMsgPropertyMsg {
}
