package com.bytedance.ug.sdk.share.impl.network.model;

import java.io.Serializable;

/**
 * The "data" object of a GetSignInfoResponse. No caller reads or sets a field of it, so it holds
 * none; Gson fills nothing in.
 */
public class SignInfo implements Serializable {
}
