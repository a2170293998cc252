package com.bytedance.salamander.anniex;

/** Load state of a container page. */
public enum AnnieXLoadStatus {
    LOAD_START,
    LOAD_SUCCESS,
    LOAD_FAILED
}
