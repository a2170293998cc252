package com.bytedance.salamander.anniex;

/** Name of the container a monitored page runs in. */
public enum ContainerName {
    AnnieX
}
