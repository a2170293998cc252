package com.bytedance.salamander.anniex;

/** Kind of web view behind a monitored page (no caller names one). */
public enum WebviewType {
}
