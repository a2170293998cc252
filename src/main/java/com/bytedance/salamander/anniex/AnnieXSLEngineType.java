package com.bytedance.salamander.anniex;

/** Engine a container session runs on. */
public enum AnnieXSLEngineType {
    unknow,
    lynx,
    web
}
