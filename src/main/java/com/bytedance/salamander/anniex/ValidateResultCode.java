package com.bytedance.salamander.anniex;

/** Outcome code of a validation. */
public enum ValidateResultCode {
    Fail,
    Invalid_input
}
