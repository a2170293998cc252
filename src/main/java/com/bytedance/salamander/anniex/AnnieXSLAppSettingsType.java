package com.bytedance.salamander.anniex;

/** Value type of a host app setting that the container reads. */
public enum AnnieXSLAppSettingsType {
    STRING,
    INT32,
    BOOL,
    FLOAT,
    DOUBLE,
    LONG
}
