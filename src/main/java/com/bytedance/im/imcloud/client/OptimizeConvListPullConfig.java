package com.bytedance.im.imcloud.client;

import java.io.Serializable;

/** A part of the IM options that no caller reads yet. */
public class OptimizeConvListPullConfig implements Serializable {
}
