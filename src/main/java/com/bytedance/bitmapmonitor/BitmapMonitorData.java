package com.bytedance.bitmapmonitor;

/**
 * The bitmap figures that the native monitor hands back (dumpBitmapInfoNative, getBitmapDataNative);
 * the native side fills it, and no Java caller reads a field of it.
 */
public class BitmapMonitorData {
}
