package com.bytedance.salamander.anniex;

/** Engine of a monitored page. */
public enum ContainerType {
    Lynx
}
