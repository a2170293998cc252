package com.bytedance.im.imcloud.model;

/**
 * An IM message of the cloud client. The files built so far (page and save results, the stream and
 * preview listeners) only hold and pass it on, so it declares no members yet; the members that the
 * pending client files read are added with them.
 */
public class Message {
}
