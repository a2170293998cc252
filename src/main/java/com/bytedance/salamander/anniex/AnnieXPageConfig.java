package com.bytedance.salamander.anniex;

/** The page container's UI config. */
public class AnnieXPageConfig extends PageStyleConfig {
}
