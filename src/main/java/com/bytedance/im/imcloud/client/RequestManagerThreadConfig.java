package com.bytedance.im.imcloud.client;

import java.io.Serializable;

/** The request managers' thread settings of the IM options; DEFAULT is shared. */
public class RequestManagerThreadConfig implements Serializable {
    public static final RequestManagerThreadConfig DEFAULT = new RequestManagerThreadConfig();
}
