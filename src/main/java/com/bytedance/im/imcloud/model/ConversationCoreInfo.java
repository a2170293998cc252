package com.bytedance.im.imcloud.model;

import java.io.Serializable;

/**
 * A conversation's core information as the client keeps it. The files built so far only hold it;
 * the members that the pending client files read are added with them.
 */
public class ConversationCoreInfo implements Serializable {
}
