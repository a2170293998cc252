package com.bytedance.salamander.anniex;

/** What a validation rule does (no caller names one). */
public enum ValidationAction {
}
