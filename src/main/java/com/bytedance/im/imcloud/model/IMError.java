package com.bytedance.im.imcloud.model;

/**
 * An IM request failure. The built preview observer only receives it, so it declares no members
 * yet; the builder and from(RequestItem) that the pending client files call are added with them.
 */
public class IMError {
}
