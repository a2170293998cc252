package com.bytedance.ug.sdk.luckycat.impl.lynx;

/**
 * How a Lynx page is closed; handed to {@link LynxPage#close}.
 */
public final class CloseType {
}
