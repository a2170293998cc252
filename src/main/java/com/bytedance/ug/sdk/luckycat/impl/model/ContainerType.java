package com.bytedance.ug.sdk.luckycat.impl.model;

/** The kind of container a lucky-cat page runs in. */
public enum ContainerType {
    H5
}
