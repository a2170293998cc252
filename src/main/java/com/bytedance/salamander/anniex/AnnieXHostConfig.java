package com.bytedance.salamander.anniex;

/** Host settings handed to a container page (callers only pass it along). */
public class AnnieXHostConfig {
}
